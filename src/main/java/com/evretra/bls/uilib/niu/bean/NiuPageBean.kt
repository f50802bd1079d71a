/*
 * Holds one page of typed items, empty by default, with paging counts that may each be null.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuPageBean<T>(
    /**
     * 数据
     */
    val items: List<T> = ArrayList(),
    /**
     * 每页行数
     */
    val pageSize: Int?,
    /**
     * 当前位置
     */
    val pageIndex: Int?,
    /**
     * 全部页数
     */
    val totalPages: Int?,
    /**
     * 全部行数
     */
    val totalRecords: Int?
)
