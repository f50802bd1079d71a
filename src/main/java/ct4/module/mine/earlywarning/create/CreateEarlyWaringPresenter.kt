/*
 * Drives the create-warning screen. It expands the user's conditions into one request parameter
 * each and submits them together. It can also fetch a stock snapshot for a single id. Both
 * operations run through launchWithFinally with a work block, an error block and a finally block,
 * and report back to the view only through getView().
 */
package ct4.module.mine.earlywarning.create

import ct4.common.entity.market.StockDataBean
import ct4.common.model.SnapshotModelImpl
import ct4.module.mine.earlywarning.bean.EarlyWarningCondition
import ct4.module.mine.earlywarning.bean.EarlyWarningParam

/**
 *     desc  : 创建预警数据
 */
class CreateEarlyWaringPresenter : Contract.IPresenter() {

    val model = CreateEarlyWaringModel()
    val snapshotModel = SnapshotModelImpl()

    /**
     * 按条件逐条创建预警
     */
    fun createEarlyWarning(conditions: List<EarlyWarningCondition>, param: EarlyWarningParam) {
        launchWithFinally(
            {
                // For example, two conditions give two copies of param that differ only in id,
                // valueType, triggerType and value. All other fields are shared.
                val list = conditions.map {
                    param.copy(
                        id = it.alarmId,
                        valueType = it.valueType,
                        triggerType = it.triggerType,
                        value = it.value.toDouble()
                    )
                }
                val rm = model.createEarlyWarning(list)
                // The loading view is hidden here and again in the finally block, so it is cleared
                // whether the result succeeds or fails.
                getView()?.hideLoadingView()
                if (rm.completeSuccess)
                    getView()?.onCreateSuccess()
                else
                    getView()?.showToast(rm.message.orEmpty())
            },
            { getView()?.showToast(it.message.orEmpty()) },
            { getView()?.hideLoadingView() })
    }

    /**
     * 通过ID查询股票详情
     */
    fun getSnapshot(id: String) {
        launchWithFinally(
            {
                arrayListOf(id).let {
                    val list: List<StockDataBean>? = snapshotModel.getSnapshot(it).bodyMessage
                    // A null or empty body leaves the view untouched, and only the first snapshot
                    // is delivered.
                    if (!list.isNullOrEmpty()) getView()?.onStockDataLoaded(list[0])
                }
            },
            { getView()?.logMessage(it.message.orEmpty()) },
            { })
    }

}
