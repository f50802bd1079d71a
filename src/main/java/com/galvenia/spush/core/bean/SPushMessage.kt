/*
 * Result of a push call, keyed by sequence, with optional alias and tags.
 */
package com.galvenia.spush.core.bean

data class SPushMessage(val sequence: Int, val code: String?, val alias: String? = null, val tags: Set<String>? = null) {

    fun isSuccess(): Boolean {
        // A null code yields false.
        return code?.startsWith("00") ?: false
    }

}
