/*
 * Sends watchlist edits to a model (adding, moving and removing symbols, and creating groups),
 * then updates the view, the local indicator database and the event bus. Each public method
 * carries @CheckLogin and only forwards to a private method that does the work. Each private
 * method runs its request inside launchWithFinally with three blocks: a body, an error handler and
 * a finally block that calls hideLoadingView. Symbol changes are posted on "WATCHLIST_CHANGE" only
 * after the model reports completeSuccess and only when needSendEvent is true. Group creation
 * posts true on "WATCHLIST_GROUP_CHANGE".
 */
package ct4.module.market.common.mvp

import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.market.WatchlistEvent
import ct4.common.utils.aspect.CheckLogin
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import app.database.DatabaseProvider

class ModifyWatchlistPresenter : CT4BasePresenter<WatchlistView>(), WatchlistOptionalListener {

    /**
     * The model is built on first use without locking, so one presenter instance shares a single
     * model across all calls.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { ModifyWatchlistModel() }

    @CheckLogin(loginAfterContinue = false)
    override fun addOptional(param: UpdateWatchlistParam, needSendEvent: Boolean) =
        addOptionalSingleAop(param, needSendEvent)

    /**
     * 添加单个合约
     */
    private fun addOptionalSingleAop(param: UpdateWatchlistParam, needSendEvent: Boolean) {
        // Show comes before launch and hide sits in the finally block, so each show is matched
        // whether the call succeeds, fails or throws.
        getView()?.showLoadingView()
        launchWithFinally({
            // The single symbol is wrapped in a one-element list so the single and batch paths
            // share model.modifyOptional; both add paths pass 0 as the first argument.
            val modifyParam = ModifyOptionalParam(0, arrayListOf(param))
            val result = model.modifyOptional(modifyParam)
            if (result.completeSuccess) {
                //添加成功
                getView()?.onAddOptional(param)
                if (needSendEvent) {
                    // Nothing is posted on failure or when needSendEvent is false. The view
                    // callback above still runs on success either way.
                    LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                        .post(WatchlistEvent.add(param.groupId, param.symbolId))
                }
            } else {
                //添加失败
                getView()?.showToast(result.message ?: "")
            }
        }, {
            // The error block receives the throwable, so exceptions from the request reach the
            // user as a toast, just as a failed result does.
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    @CheckLogin(loginAfterContinue = false)
    fun addOptional(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) =
        addOptionalListAop(param, needSendEvent)

    /**
     * 添加多个合约
     */
    private fun addOptionalListAop(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) {
        getView()?.showLoadingView()
        launchWithFinally({
            val modifyParam = ModifyOptionalParam(0, param)
            val result = model.modifyOptional(modifyParam)
            if (result.completeSuccess) {
                //添加成功
                getView()?.onAddOptionalBatch(param)
                if (needSendEvent) {
                    // One event is posted per target group, not per symbol. For example, (g1,A),
                    // (g1,B) and (g2,C) post add(g1,[A,B]) and add(g2,[C]). An empty list posts
                    // nothing.
                    param.groupBy { it.groupId }.forEach {
                        LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                            .post(WatchlistEvent.add(it.key, it.value.map { i -> i.symbolId }))
                    }
                }
            } else {
                //添加失败
                getView()?.showToast(result.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    @CheckLogin(loginAfterContinue = false)
    fun createGroup(groupName: String) = createGroupAop(groupName)

    /**
     * 创建自选分组
     */
    private fun createGroupAop(groupName: String) {
        // Unlike the other calls, the show happens inside the launched block. hideLoadingView runs
        // right after the request and again in the finally block on every path.
        launchWithFinally({
            // On the success path hideLoadingView runs twice: once right after the request and
            // again in the finally block.
            getView()?.showLoadingView()
            val result = model.createGroup(groupName)
            getView()?.hideLoadingView()
            // A null data value gives null and falls into the else branch. Data of some other type
            // makes the cast throw, which routes to the error block and is logged there.
            val resultBean = result.data as WatchlistGroup?
            if (result.completeSuccess && resultBean != null && resultBean.groupId > 1) {
                // The name is taken from the caller's argument, overwriting whatever the response
                // carried, before the group is handed to the view.
                resultBean.groupName = groupName
                getView()?.onGroupModified(resultBean)
                LiveEventBus.get<Boolean>("WATCHLIST_GROUP_CHANGE")
                    .post(true)
            } else {
                // Failures in group creation are only logged through the view, never toasted.
                getView()?.logMessage(result.message ?: "")
            }
        }, {
            getView()?.logMessage(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    @CheckLogin(loginAfterContinue = false)
    fun moveOptional(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) =
        moveOptionalListAop(param, needSendEvent)

    /**
     * 移动自选分组中的合约
     */
    private fun moveOptionalListAop(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) {
        getView()?.showLoadingView()
        launchWithFinally({
            // The move path passes 2 as the first argument; the add paths pass 0 and the remove
            // paths pass 1.
            val modifyParam = ModifyOptionalParam(2, param)
            val result = model.modifyOptional(modifyParam)
            if (result.completeSuccess) {
                getView()?.onUpdateOptionalBatch(param)
                if (needSendEvent) {
                    // Events are posted for both the source and the destination group so both
                    // lists can refresh. For example, moving A from g1 to g2 posts update(g1,[A])
                    // and then update(g2,[A]).
                    param.groupBy { it.groupId }.forEach {
                        LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                            .post(WatchlistEvent.update(it.key, it.value.map { i -> i.symbolId }))
                    }
                    param.groupBy { it.newGroupId }.forEach {
                        LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                            .post(WatchlistEvent.update(it.key, it.value.map { i -> i.symbolId }))
                    }
                }
            } else {
                getView()?.showToast(result.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        }, {
            getView()?.hideLoadingView()
        })
    }

    @CheckLogin(loginAfterContinue = false)
    override fun removeOptional(
        param: UpdateWatchlistParam,
        deleteAll: Boolean,
        needSendEvent: Boolean
    ) = removeOptionalSingleAop(param, deleteAll, needSendEvent)

    /**
     * 删除单个合约
     * @param param 修改自选列表的参数
     * @param deleteAll  是否删除自定义合约
     */
    private fun removeOptionalSingleAop(
        param: UpdateWatchlistParam,
        deleteAll: Boolean,
        needSendEvent: Boolean
    ) {
        getView()?.showLoadingView()
        launchWithFinally(
            {
                // deleteAll becomes a third argument of 1 or 0. The batch and X removals omit this
                // argument entirely.
                val result = model.modifyOptional(
                    ModifyOptionalParam(
                        1,
                        arrayListOf(param),
                        if (deleteAll) 1 else 0
                    )
                )
                if (!result.completeSuccess) {
                    getView()?.showToast(result.message ?: "")
                    return@launchWithFinally
                }
                // The local row is deleted only after the server reports success. A failed result
                // returns early, skipping the delete, the event and onOptionalRemoved, but the
                // finally block still calls hideLoadingView.
                DatabaseProvider.instance.userDatabase.value.indicatorDao().deleteWatch(param.symbolId, param.groupId)
                if (needSendEvent) {
                    LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                        .post(WatchlistEvent.delete(param.groupId, param.symbolId))
                }
                getView()?.onRemoveOptional(param)
            }, {
                // In the remove paths, thrown errors are only logged, while an unsuccessful result
                // still shows a toast.
                getView()?.logMessage(it.message)
            }, {
                getView()?.hideLoadingView()
            })
    }

    @CheckLogin(loginAfterContinue = false)
    fun removeOptional(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) =
        removeOptionalListAop(param, needSendEvent)

    /**
     * 删除多个合约
     * @param param 修改自选列表的参数
     */
    private fun removeOptionalListAop(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) {
        getView()?.showLoadingView()
        launchWithFinally(
            {
                val result = model.modifyOptional(
                    ModifyOptionalParam(
                        1,
                        param
                    )
                )
                if (!result.completeSuccess) {
                    getView()?.showToast(result.message ?: "")
                    return@launchWithFinally
                }
                // Unlike the batch add and move, each removed symbol gets its own local delete and
                // its own event, with no grouping. Three symbols post three delete events.
                param.forEach {
                    DatabaseProvider.instance.userDatabase.value.indicatorDao().deleteWatch(it.symbolId, it.groupId)
                    if (needSendEvent) {
                        LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                            .post(WatchlistEvent.delete(it.groupId, it.symbolId))
                    }
                }
                // The view is notified once, after every row is deleted and every event is posted.
                getView()?.onRemoveOptionalBatch(param)
            }, {
                getView()?.logMessage(it.message)
            }, {
                getView()?.hideLoadingView()
            })
    }

    @CheckLogin(loginAfterContinue = false)
    override fun removeOptionalX(param: UpdateWatchlistParam, needSendEvent: Boolean) =
        removeOptionalXAop(param, needSendEvent)

    /**
     * 删除单个合约
     */
    private fun removeOptionalXAop(param: UpdateWatchlistParam, needSendEvent: Boolean) {
        // The flow matches the single removal above, except that no deleteAll value is passed to
        // ModifyOptionalParam.
        getView()?.showLoadingView()
        launchWithFinally(
            {
                val result = model.modifyOptional(
                    ModifyOptionalParam(
                        1,
                        arrayListOf(param)
                    )
                )
                if (!result.completeSuccess) {
                    getView()?.showToast(result.message ?: "")
                    return@launchWithFinally
                }
                DatabaseProvider.instance.userDatabase.value.indicatorDao().deleteWatch(param.symbolId, param.groupId)
                if (needSendEvent) {
                    LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                        .post(WatchlistEvent.delete(param.groupId, param.symbolId))
                }
                getView()?.onRemoveOptional(param)
            }, {
                // As in the other removals, an exception skips the local delete, the event and the
                // view callback; only the finally block still runs.
                getView()?.logMessage(it.message)
            }, {
                getView()?.hideLoadingView()
            })
    }
}
