/*
 * Null-tolerant emptiness checks for collections, callable from Java as static methods.
 */
package com.galvenia.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
object CollectionUtils {

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        // Null counts as empty, and the contract lets Kotlin callers smart-cast collection to
        // non-null after false.
        contract { returns(false) implies (collection != null) }
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        contract { returns(true) implies (collection != null) }
        return collection != null && collection.isNotEmpty()
    }
}
