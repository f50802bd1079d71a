/*
 * Holds one split-stock calendar entry parsed from a server page. Its splitTime doubles as the
 * DateBean release date, and toJumpInfo turns it into the payload for the stock detail screen.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.entity.calendar.CalendarStockJumpInfo

class SplitStockBean : DateBean() {
    var countryImg: String? = null

    //拆股时间
    var splitTime: Long? = null

    //拆股比例
    var splitRatio: String? = null

    var company: String? = null
    var path: String? = null
    var id: String? = null
    var symbol: String? = null
    var stockId: String? = null
    var marketType: String? = null
    var mainType: String? = null
    var precision: Int? = null
    var langId: Int? = null

    override val releaseDate: Long?
        get() = splitTime

    /**
     * Copies only the identifying fields, plus splitTime as releasedDate; company, ratio, image,
     * path, precision and langId are not carried over.
     */
    fun toJumpInfo(): CalendarStockJumpInfo {
        val info = CalendarStockJumpInfo()
        info.id = id
        info.mainType = mainType
        info.stockId = stockId
        info.symbol = symbol
        info.marketType = marketType
        info.releasedDate = splitTime
        return info
    }

}
