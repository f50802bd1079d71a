/*
 * Loads the user's watchlist groups through the model and marks as hidden those listed in a
 * per-account list cached in the local database, then hands the groups to the view. Create, rename
 * and delete calls go to the model and, on success, reload the groups and post a change event on
 * the event bus. Reorder posts the same event but does not reload. The groups field is filled by
 * refreshing and is read by the name check. The hidden list is written by saveInvisibleGroup and
 * read back on the next refresh under the same account-based key.
 */
package ct4.module.market.watchlist.create

import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BasePresenter
import app.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import app.database.DatabaseProvider
import app.chart.db.CacheEntry
import app.common.AppHelper
import json.JsonUtils

class WatchlistGroupPresenter : CT4BasePresenter<WatchlistGroupView>() {

    private val model: WatchlistGroupModel = WatchlistGroupModel()

    /**
     * Replaced on each successful refresh. The name check compares only against this list, so it
     * is empty until the first refresh completes.
     */
    var groups: List<WatchlistGroup> = emptyList()
    /**
     * All group ids joined with no separator, for example ids 3 and 12 give "312". It is set after
     * the view has received the groups.
     */
    var groupIds: String = ""

    /**
     * 刷新分组
     */
    fun refreshOptionalGroup() {
        getView()?.showLoadingView()
        launchWithFinally({
            val resp = model.getOptionalGroup()
            val groups = resp.data?.groupArr ?: mutableListOf()
            // Hidden ids are stored as strings, so the match below compares against
            // groupId.toString().
            val invisible = loadInvisibleData()
            this@WatchlistGroupPresenter.groups = groups
            // When nothing is hidden, each group keeps the visible flag the response gave it.
            if (invisible.isNotEmpty()) {
                groups.forEach {
                    it.visible = !invisible.contains(it.groupId.toString())
                }
            }
            getView()?.showGroups(groups)
            groupIds = groups.joinToString(separator = "") { it.groupId.toString() }
        }, {
            getView()?.logMessage(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    /**
     * 读取隐藏分组
     */
    private suspend fun loadInvisibleData(): List<String> {
        val cacheDao = DatabaseProvider
            .instance.appDatabase.chartSymbolDao()
        val account = TradeAccountHelper.loadAccountInfo()
        // One entry per trading account, with "local" used when no account loads. It must match
        // the key built in saveInvisibleGroup.
        val key = "watchlist_group_invisible_list_id_" +
                (account?.id ?: "local")
        val cache = cacheDao.getCacheById(key)
        // A missing or blank entry gives an empty list. JSON that fails to parse is logged and
        // also treated as empty, so the refresh still shows the groups.
        return if (cache?.data.isNullOrBlank()) {
            emptyList()
        } else {
            try {
                JsonUtils.fromJsonToList(cache?.data ?: "", String::class.java)
            } catch (ex: Exception) {
                AppHelper.logError(ex)
                emptyList()
            }
        }
    }

    /**
     * 分组是否存在
     */
    fun isGroupNameTaken(groupId: Long?, name: String): Boolean {
        // Passing a group's own id lets a rename keep that group's current name, while null checks
        // every group. For example, with group 1 named "A", (1, "A") gives false and (null, "A")
        // gives true.
        return groups.any { it.groupName == name && (groupId == null || it.groupId != groupId) }
    }

    /**
     * 创建分组
     */
    fun createGroup(groupName: String) {
        launchWithFinally({
            getView()?.showLoadingView()
            val resp = model.createGroup(groupName)
            // The loading view is hidden here and again in the finally block, so it also closes
            // when the request throws.
            getView()?.hideLoadingView()
            if (resp.completeSuccess) {
                getView()?.showToastById(R.string.mock_track_result_success)
                // The refresh launches its own coroutine, so the change event below is posted
                // before the reloaded list arrives.
                refreshOptionalGroup()
                notifyGroupChanged()
            } else {
                getView()?.showToast(resp.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    /**
     * 修改分组名称
     */
    fun updateGroupName(groupId: Long, groupName: String, oldName: String) {
        launchWithFinally({
            getView()?.showLoadingView()
            val resp = model.updateGroupName(groupId, groupName, oldName)
            getView()?.hideLoadingView()
            if (resp.completeSuccess) {
                refreshOptionalGroup()
                notifyGroupChanged()
            } else {
                getView()?.showToast(resp.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    /**
     * 删除分组
     */
    fun deleteGroup(groupId: Long) {
        launchWithFinally({
            getView()?.showLoadingView()
            val resp = model.deleteGroup(groupId)
            getView()?.hideLoadingView()
            if (resp.completeSuccess) {
                refreshOptionalGroup()
                notifyGroupChanged()
            } else {
                getView()?.showToast(resp.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    /**
     * 修改分组排序
     */
    fun modifyOptionalGroupOrder(ids: List<Long>) {
        // No loading view is shown and the cached groups are not reloaded after reordering.
        launchWithCatch({
            val resp = model.modifyOptionalGroupOrder(ids)
            if (resp.completeSuccess) {
                notifyGroupChanged()
            } else {
                getView()?.showToast(resp.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        })
    }

    /**
     * 保存隐藏分组
     */
    fun saveInvisibleGroup(groups: List<String>) {
        launchWithCatch({
            val cacheDao = DatabaseProvider
                .instance.appDatabase.chartSymbolDao()
            val account = TradeAccountHelper.loadAccountInfo()
            val key = "watchlist_group_invisible_list_id_" +
                    (account?.id ?: "local")
            // Replaces the stored hidden list with exactly the ids given, then posts a visibility
            // event.
            cacheDao.insertCache(CacheEntry(key, JsonUtils.toJson(groups)))
            LiveEventBus.get<Boolean>("WATCHLIST_GROUP_VISIBLE_CHANGE").post(true)
        }, null)
    }

    /**
     * Posts true to "WATCHLIST_GROUP_CHANGE" after a successful create, rename, delete or reorder.
     */
    private fun notifyGroupChanged() {
        val live = LiveEventBus.get<Boolean>("WATCHLIST_GROUP_CHANGE")
        live.post(true)
    }
}
