/*
 * Drives the demo-account screen's two network calls through a lazily created SimulateAcctModel,
 * each run inside launchWithCatch. A result reaches the view only when the response reports
 * completeSuccess with non-null data; otherwise the server message is toasted, and thrown errors
 * land in the catch block. Every path hides the loading view first, and every view call is
 * null-safe, so a detached view is simply skipped.
 */
package ct4.module.mine.trade.simulate

import ct4.common.net.ReturnModel
import app.module.mine.R
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import app.renrifen.NewsHelper

class SimulateAcctPresenter : SimulateAccountContract.IPresenter() {

    /**
     * Built on first use, so a presenter that never issues a request creates no model.
     */
    private val iModel by lazy { SimulateAcctModel() }


    /**
     * 创建 模拟账户
     */
    fun addDemoAcctForClient(param: DemoAcctForClientAddParam) {
        // Shows the loading view for the request; both the success and error paths below call hideLoadingView
        // to undo it.
        getView()?.showLoadingView()

        // On a thrown error this method shows a fixed network-error string, whereas
        // getOpenAcctConfig shows the exception's own message.
        launchWithCatch(
            block = {
                val model: ReturnModel<TradeAccountCreateInfoBean> = iModel.addDemoAcctForClient(param)
                getView()?.hideLoadingView()

                if (model.completeSuccess && model.data != null) {
                    // 返回 账户生成信息数据
                    getView()?.onTradeAccountCreated(model.data!!)
                } else {
                    // A null server message becomes an empty toast text.
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            catchBlock = {
                getView()?.hideLoadingView()
                getView()?.showToast(NewsHelper.getString(R.string.common_network_error))
            })
    }


    /**
     * 获取 账户默认配置
     */
    fun getOpenAcctConfig(param: QueryOpenAcctConfigParam) {
        // Unlike account creation, no showLoadingView comes before this request, yet both paths still
        // call hideLoadingView.
        launchWithCatch(
            block = {
                val model: ReturnModel<OpenAcctConfigListBean> = iModel.getOpenAcctConfigPage(param)

                getView()?.hideLoadingView()

                val data: OpenAcctConfigListBean? = model.data

                if (model.completeSuccess && data != null) {

                    getView()?.showOpenAcctConfig(data)

                } else {
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            catchBlock = { e ->
                getView()?.hideLoadingView()
                getView()?.showToast(e.message.orEmpty())
            })
    }


}
