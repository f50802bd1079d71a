/*
 * Serializable record of one news item, with its text, image and trade-analysis fields. Its helper
 * methods turn the integer codes tradeStatus, memberStatus and showNewsType into labels or flags
 * by comparing them with fixed numbers.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import com.evretra.bls.news.R
import com.galvenia.common.utils.StringUtils
import java.io.Serializable

@Keep
data class PageData(
        var author: String = "",
        var brief: String = "",
        var favourStatus: Int = 0,
        var imageInfoModel: ImageInfoModel = ImageInfoModel(),
        var imageUrl: String = "",
        var langId: Int = 0,
        var memberStatus: Int = 0,  //会员状态：1：会员可看
        var newsId: String = "",
        var path: String = "",
        var pubTime: Long = 0,
        /*
            showNewsType:
            2-交易分析
         */
        var showNewsType: Int = 0,
        var source: String = "",
        var summary: String = "",
        var title: String = "",
        //tradeStatus: 待成交=1,成交中=2,收盘成交=3，其他=失效
        var tradeStatus: Int = 0,
        var website: String = "",
        var successStatus: Int = 0,
        var point:Int = 0,
        //tradeDirection: 交易方向
        var tradeDirection:Int? = null,
        //股票名称
        var stockName:String? = null
) : Serializable {
    /**
     * Because this is declared in the body rather than the constructor, it is left out of equals,
     * hashCode, toString and copy, and a copy() starts with it false again.
     */
    var isRead: Boolean = false //是否已读 true:已读 false:未读



    /**
     * Picks a localized string resource by code; any value other than 1, 2 or 3, including the
     * default 0, gets the expired label.
     */
    fun getListTradeStatusText(): String {
        return when (tradeStatus) {
            //已生效(委托待成交)
            1 -> {
                StringUtils.getString(R.string.news_for_analyst_order_pending)
            }
            //交易中
            2 -> {
                StringUtils.getString(R.string.market_status_open)
            }
            //收市成交(收市结算)
            3 -> {
                StringUtils.getString(R.string.news_for_analyst_order_balance)
            }
            //失效
            else -> {
                StringUtils.getString(R.string.news_for_analyst_order_expired)
            }
        }
    }

    fun isCloseOfDeal(): Boolean {
        return tradeStatus == 3
    }

    fun isInTransaction(): Boolean {
        return tradeStatus == 2
    }

    /**
     * Only the exact value 1 counts; the default 0 and any other value mean not a member.
     */
    fun isMember(): Boolean {
        return memberStatus ==1
    }
    /**
     * True only for code 2, which the field's note names as trade analysis.
     */
    fun isTransactionAnalysis():Boolean{
        return showNewsType == 2
    }
}
