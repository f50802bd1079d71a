/*
 * Keeps the search keyword history as a JSON list in preferences. It also turns the locally cached
 * recently opened symbols into a server query. Results go back to the view through
 * showRecentRecords and showSearchResults.
 */
package ct4.module.market.search.symbol

import ct4.common.entity.market.StockDataBean
import ct4.common.param.SymbolIdParam
import ct4.lib.ui.mvp.CT4BasePresenter
import app.database.DatabaseProvider
import json.toJson
import json.JsonUtils
import prefs.PreferenceStore

class SymbolSearchPresenter : CT4BasePresenter<SymbolSearchView>() {
    val model = SymbolSearchModel()
    val historyKey = "SearchHistory"


    fun loadSearchHistory() {
        val store = PreferenceStore.Holder.instance
        // An empty stored string counts as no history, and the view gets an empty list.
        if (store.getString(store.storeName, historyKey).isEmpty()) {
            getView()?.showRecentRecords(mutableListOf())
        } else {
            val records = JsonUtils.fromJsonToList(store.getString(store.storeName, historyKey), String::class.java)
            getView()?.showRecentRecords(records!!)
        }
    }

    fun saveSearchHistory(data: List<String>) {
        // The whole list is written each time, replacing the stored history.
        PreferenceStore.Holder.instance.putString(historyKey, data.toJson())
    }

    /**
     * 查询最近打开的记录下的数据
     */
    fun getRecentOpenRecord() {
        launchWithCatch({
            val hotSearchList = ArrayList<Long>()
            // If the cache entry is missing or blank, the view is never called and keeps its
            // current content.
            val record = DatabaseProvider.instance.appDatabase.chartSymbolDao().getCacheById("market_recent_open_record_id")
            record?.data?.isNotBlank()?.let {
                if (it) {
                    val list = JsonUtils.fromJsonToList(record.data, StockDataBean::class.java)!!
                    if (list.isNotEmpty()) {
                        // Ids are collected in the cached order; an empty cached list sends no
                        // request.
                        list.forEach { bean ->
                            val id = bean.symbolId.toLong()
                            hotSearchList.add(id)
                        }
                        val param = SymbolIdParam(symbolIdList = hotSearchList.toList(), queryType = 2)
                        val bodyMessage = model.queryRecentOpenRecord(param).data
                        // A null or empty response clears the recently opened section through an
                        // empty list.
                        if (!bodyMessage.isNullOrEmpty()) {
                            getView()?.showSearchResults(bodyMessage)
                        } else {
                            getView()?.showSearchResults(mutableListOf())
                        }
                    }
                }
            }
        }, null)
    }
}
