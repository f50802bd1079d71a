/*
 * Serializable record of an analyst's number, profit-loss ratio and win-rate rows.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
//栏目数据
data class AnalystDataModel(
    var analystNo: Int = 0,
    var profitLossRatio: Double = 0.0,
    var winRateDataList: ArrayList<WinRateData> = ArrayList()
) : Serializable
