/*
 * Same shape: an id plus defaultStatus, compared by value.
 */
package com.evretra.bls.news.entity

data class EconomicsCategoryModel(
    var defaultStatus: Int,
    var id: Int
)
