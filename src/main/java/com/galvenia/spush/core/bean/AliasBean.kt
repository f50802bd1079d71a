/*
 * Pairs an alias string with a registration id string.
 */
package com.galvenia.spush.core.bean

data class AliasBean(val alias: String, val regId: String)
