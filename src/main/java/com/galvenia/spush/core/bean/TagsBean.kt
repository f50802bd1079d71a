/*
 * Pairs a tag set with a registration ID string.
 */
package com.galvenia.spush.core.bean

data class TagsBean(val tags: Set<String>, val regId: String)
