/*
 * One day's quote and trade session row, optionally flagged to show a title.
 */
package ct4.module.market.quotationdetail.material.bean

import bean.TimeInfo

data class TradingSessionItemBean(
    val day: String,
    val quotes: TimeInfo?,
    val trade: TimeInfo?,
    val isShowTitle:Boolean=false,
)
