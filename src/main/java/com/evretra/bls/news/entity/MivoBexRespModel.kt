/*
 * Holds an id and defaultStatus; the constructor takes id first.
 */
package com.evretra.bls.news.entity

data class MivoBexRespModel(
    var id: Int,
    var defaultStatus: Int
)
