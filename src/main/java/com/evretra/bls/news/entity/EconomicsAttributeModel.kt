/*
 * Pairs an id with a defaultStatus; equality compares both values.
 */
package com.evretra.bls.news.entity

data class EconomicsAttributeModel(
    var defaultStatus: Int,
    var id: Int
)
