/*
 * Gathers static helpers for news and push code. They check values, write push logs, post device
 * statistics through Retrofit, lay out a 3x3 pattern grid and mark news rows read from a local
 * store. An instance also serves as an Invoker, routing invoke calls by its type to a method on
 * the holder. As a WheelAdapter<String> it offers sixty labels. Instances keep no state besides
 * type.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.aop.AopInvoker
import app.aop.Invoker
import app.core.AppHelper
import app.market.query.MarketNewsQuery
import app.network.ApiConfig
import app.network.ProductStatisticsApi
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter
import com.github.ihsg.patternlocker.CellBean
import com.galvenia.common.utils.ScreenUtils
import com.galvenia.lib_stlanalysis.analysis.AnalysisManager
import com.galvenia.lib_stlanalysis.analysis.AnalysisParam
import com.galvenia.lib_stlstatistics.ClientInfo
import com.galvenia.spush.core.manager.SPushManager
import app.net.ApiClient
import enums.EnumEntries
import enums.EnumEntriesList
import retrofit2.Callback
import parse.args.ObjectConverters
import wheeladapter.WheelAdapter

/**
 * `type` selects the invoke branch. Any type other than 0, 6, 8 or 9 expects an
 * ImpVideoSummaryPresenter holder.
 */
class ChoiceNewsHelper(
    val type: Int
) : Invoker, WheelAdapter<String> {

    companion object {
        /**
         * Throws IllegalStateException carrying message when value is null; any non-null value
         * passes.
         */
        fun checkCondition(value: Any?, message: String) {
            check(value != null) { message }
        }

        /**
         * Logs are written when there is no push config or when its enableLog is true; only a
         * config with enableLog false silences them.
         */
        fun logPush(tag: String, msg: String) {
            SPushManager.config?.let {
                if (!it.enableLog) {
                    return
                }
            }
            Log.d("STLPush", "[$tag]: $msg")
        }

        /**
         * Assembles the request map from caller name, device data, opera type, sign, language and
         * channel, then sends it asynchronously; the response goes to AopInvoker(14), cast to a
         * String callback.
         */
        fun reportAnalytics(callerClassName: String, operaType: Int, sign: String, analysisParam: AnalysisParam) {
            //stl统计
            val requestMap: MutableMap<String, Any?> = HashMap()
            requestMap["className"] = callerClassName
            val clientInfo = ClientInfo()
            clientInfo.phoneModel = Build.MODEL
            clientInfo.pxRatio = AppHelper.getApplication().resources.displayMetrics.density
            // Resolution is width then height in pixels joined by an x, such as 1080x2340.
            clientInfo.resolution =( ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).widthPixels.toString() + "x"
                    + ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels.toString())
            clientInfo.system = Build.VERSION.RELEASE
            requestMap["clientInfo"] = clientInfo
            requestMap["operaType"] = operaType
            requestMap["sign"] = sign
            val analysisConfig = AnalysisManager.instance().config
            // Language falls back to 0 when AnalysisManager has no config.
            requestMap["lang"] = analysisConfig?.language ?: 0
            requestMap["channel"] = analysisParam.channelId
            val apiConfig = ApiConfig.Holder.instance
            val userId: String? = null
            if (!TextUtils.isEmpty(userId) && "0" != userId) {
                requestMap["uid"] = userId
            }

            //网络请求
            @Suppress("UNCHECKED_CAST")
            ApiClient.createService(ProductStatisticsApi::class.java, apiConfig.baseUrl)
                .getProductStatistics(requestMap)
                .enqueue(AopInvoker(14) as Callback<String>)

        }

        fun buildCellGrid(parentWidth: Int, parentHeight: Int): ArrayList<CellBean> {
            val result: ArrayList<CellBean> = ArrayList<CellBean>()
            // One unit is an eighth of the parent's width (and of its height for rows), so on an
            // 800x800 parent each cell is 100 wide.
            val cellSize = parentWidth / 8f
            val initX = cellSize
            val initY = (parentHeight / 8f)
            // 3x3 宫格，每个格子中心位于 (1 + 3 * 行列序号) 个单位处
            for (i in 0..8) {
                // Column is i % 3 and row is i / 3, at units 1, 4 and 7. For i = 5 on an 800x800
                // parent that is column 2, row 1, with centre (700, 400). Cell size uses the width
                // only.
                val cell = CellBean(i, i % 3, i / 3, initX * (1 + (i % 3) * 3), initY * (1 + (i / 3) * 3), cellSize)
                result.add(cell)
            }
            return result
        }

        /**
         * 根据本地已读记录标记新闻是否已读
         */
        fun markNewsRead(list: ArrayList<MarketNewsBean>?){
            // Null or empty lists are left untouched and no query runs.
            if (list.isNullOrEmpty()){
                return
            }

            val ids = ArrayList<String>(list.size)
            list.forEach {
                ids.add(it.newsId)
            }

            // 根据newsId,查询是否在本地已读数据库,如果查询得到就表示已读过,设置对应数据标记置为true
            val datas = MarketNewsQuery.getByIds(ids)

            val map = if (datas.isNullOrEmpty()){
                null
            } else {
                datas.associateBy({ it.newsId }, {it})
            }


            // When no stored record matches, flags stay as they were. Otherwise each item is set
            // true or false by whether its newsId was found, so a stale true is cleared.
            if (!map.isNullOrEmpty()){
                list.forEach {
                    it.isRead = map.containsKey(it.newsId)
                }
            }

        }

        /**
         * Wraps the given array as an EnumEntries list.
         */
        fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntries<T> {
            return EnumEntriesList(entries)
        }
    }

    /**
     * Sixty items, labelled by getItem as "0" to "59".
     */
    override fun getCount(): Int {
        return 60
    }

    override fun getItem(index: Int): String {
        return index.toString()
    }

    /**
     * holder must be the class the type names, or the cast throws ClassCastException. view
     * supplies the arguments, with text and ints converted by ObjectConverters. Every type outside
     * 0, 6, 8 and 9 takes the last branch, which ignores view.
     */
    override fun invoke(holder: Any?, view: Array<out Any>) {
        when (type) {
            0 -> (holder as ChoiceNewsDetailActivity).`PreviewImg$$5ce6e29ea3d65c8128e052bbda44c738$$AndroidAOP`(ObjectConverters.toText(view[0]))
            6 -> (holder as ImpCalendarListPresenter).`v2pOnClickRemind$$e9bafb837e0898c11a2ff96b9ec97f7b$$AndroidAOP`(view[0] as CalendarDataBean)
            // Type 8 calls a static helper, so holder is not used.
            8 -> WhetherShowLinkHelper.`toOfficialDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP`(ObjectConverters.toText(view[0]))
            9 -> (holder as ImpVideoCommentPresenter).`v2pClickReplay$$a3b5b110a44cf16a5d595a0a3aae1fde$$AndroidAOP`(view[0] as ReplayBean,ObjectConverters.toInt(view[1]))
            else -> (holder as ImpVideoSummaryPresenter).`v2pClickLike$$a33546dba988d64ab594c97602afcf3b$$AndroidAOP`()
        }
    }
}
