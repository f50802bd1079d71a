/*
 * Pairs an integer entry type with an optional, nullable list of link beans.
 */
package com.evretra.bls.uilib.shortcut

data class QuickEntryBean(
    val type: Int,
    val link: List<LinkBean>?
)
