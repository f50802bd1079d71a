/*
 * Loads watchlist groups through WatchlistModel, drops the ones the user hid, orders the rest and
 * hands them to WatchlistView. loadOptionalGroup fetches the groups and passes them to
 * invisibleGroup. invisibleGroup reads the per-account hidden-id list from the chart symbol cache,
 * sets each group's visible flag and builds the displayed list. Fetched groups also replace
 * CommentStore.entries, which GroupsObserver later filters again. When no groups come back, the
 * built-in All and Holdings groups are used instead.
 */
package ct4.module.market.watchlist

import app.common.AppHelper
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.WatchlistGroup
import app.database.DatabaseProvider
import json.JsonUtils
import app.renrifen.NewsHelper
import app.store.CommentStore

class WatchlistPresenter : CT4BasePresenter<WatchlistView>() {
    var loading = false

    /**
     * Fallback groups, used when the fetch returns none; labels come from the view when one is
     * attached, otherwise from NewsHelper.
     */
    private val groups = arrayListOf(
            WatchlistGroup(getView()?.getStringById(app.module.market.R.string.common_all) ?: NewsHelper.getString(app.module.market.R.string.common_all), 0),
            WatchlistGroup(getView()?.getStringById(app.module.market.R.string.common_holdings) ?: NewsHelper.getString(app.module.market.R.string.common_holdings), 1)
    )

    private val model = WatchlistModel()

    private suspend fun loadInvisibleData(): List<String> {
        val cacheDao = DatabaseProvider.instance.appDatabase.chartSymbolDao()
        // Hidden ids are stored per account. Without an account the key ends in "local", as in
        // WatchlistGroupPresenter.
        val key =
            "watchlist_group_invisible_list_id_${TradeAccountHelper.loadAccountInfo()?.id ?: "local"}"
        val data = cacheDao.getCacheById(key)?.data
        // Missing or blank cache data, or JSON that fails to parse, gives an empty list, which
        // makes every group visible.
        if (!data.isNullOrBlank()) {
            try {
                return JsonUtils.instance.fromJsonToList(data, String::class.java)
            } catch (e: Exception) {
                AppHelper.logError(e)
            }
        }
        return emptyList()
    }

    fun invisibleGroup(groups: List<WatchlistGroup>, refresh: Boolean) {
        launchWithCatch({
            val invisibleList = loadInvisibleData()
            if (invisibleList.isNullOrEmpty().not()) {
                groups.forEach {
                    // Groups are matched by the string form of groupId, so group 5 is hidden when
                    // the stored list holds "5".
                    it.visible = invisibleList.contains("${it.groupId}").not()
                }
            } else {
                groups.forEach {
                    it.visible = true
                }
            }

            val newGroup = arrayListOf<WatchlistGroup>()
            groups.forEach {
                if (it.visible) {
                    newGroup.add(it)
                }
            }
            // "All" group goes first
            if (newGroup.first().groupId != 0L) {
                val index = newGroup.indexOfFirst { it.groupId == 0L }
                if (index != -1) {
                    val all = newGroup.removeAt(index)
                    newGroup.add(0, all)
                }
            }

            // "Holdings" group goes last
            if (newGroup.last().groupId != 1L) {
                val index = newGroup.indexOfFirst { it.groupId == 1L }
                if (index != -1) {
                    val holdings = newGroup.removeAt(index)
                    newGroup.add(holdings)
                }
            }

            getView()?.showInvisibleGroups(newGroup)
        }, null)
    }

    fun loadOptionalGroup() {
        launchWithFinally({
            // loading stays true only while the fetch runs, so the second block shows a toast only
            // for failures raised by the fetch itself.
            loading = true
            val returnModel = model.getOptionalGroup()
            loading = false
            val groupData = returnModel.data
            val groupArr = groupData?.groupArr
            if (!groupArr.isNullOrEmpty()) {
                invisibleGroup(groupArr, true)
                CommentStore.entries.clear()
                CommentStore.entries.addAll(groupArr)
            } else {
                invisibleGroup(groups, true)
            }
        }, {
            if (loading) {
                getView()?.showToast(it.message)
                getView()?.logMessage(it.message)
            }
        }, {
            loading = false
        })
    }
}
