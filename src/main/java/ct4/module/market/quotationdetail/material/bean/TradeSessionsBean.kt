/*
 * Holds parsed session schedules: competition and pricing periods as strings, and quote and trade
 * periods as nested TimeInfo lists.
 */
package ct4.module.market.quotationdetail.material.bean

import bean.TimeInfo
import com.google.gson.annotations.SerializedName

data class TradeSessionsBean(
    val closeCompetition: List<String>?,
    val openCompetition: List<String>?,
    val pricing: List<String>?,
    @SerializedName("quetes")
    val quotes: List<List<TimeInfo>>?,
    val trade: List<List<TimeInfo>>?
)
