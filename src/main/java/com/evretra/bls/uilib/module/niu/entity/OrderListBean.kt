/*
 * Wraps one page of Ticket items with its paging counters and an ExtraInfo summary.
 */
package com.evretra.bls.uilib.module.niu.entity

import androidx.annotation.Keep

@Keep
data class OrderListBean(
    val extraInfo: ExtraInfo,
    val items: List<Ticket>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalRecords: Int
)
