package ct4.module.mine.trade.simulate

import ct4.common.net.ReturnModel
import app.module.mine.R
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import app.renrifen.NewsHelper

class SimulateAcctPresenter : SimulateAccountContract.IPresenter() {

    private val iModel by lazy { SimulateAcctModel() }


    /**
     * 创建 模拟账户
     */
    fun addDemoAcctForClient(param: DemoAcctForClientAddParam) {
        // Pauses the screen for the request; both the success and error paths below call onResume2
        // to undo it.
        getView()?.onPause2()

        launchWithCatch(
            block = {
                val model: ReturnModel<TradeAccountCreateInfoBean> = iModel.addDemoAcctForClient(param)
                getView()?.onResume2()

                if (model.completeSuccess && model.data != null) {
                    // 返回 账户生成信息数据
                    getView()?.onTradeAccountCreated(model.data!!)
                } else {
                    // Covers both a failed result and a success with null data; the server message
                    // is shown as is.
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            catchBlock = {
                getView()?.onResume2()
                getView()?.showToast(NewsHelper.getString2(R.string.common_network_error))
            })
    }


    /**
     * 获取 账户默认配置
     */
    fun getOpenAcctConfig(param: QueryOpenAcctConfigParam) {
        // Unlike account creation, no onPause2 comes before this request, yet both paths still
        // call onResume2.
        launchWithCatch(
            block = {
                val model: ReturnModel<OpenAcctConfigListBean> = iModel.getOpenAcctConfigPage(param)

                getView()?.onResume2()

                val data: OpenAcctConfigListBean? = model.data

                if (model.completeSuccess && data != null) {

                    getView()?.showOpenAcctConfig(data)

                } else {
                    getView()?.showToast(model.message.orEmpty())
                }
            },
            catchBlock = { e ->
                getView()?.onResume2()
                getView()?.showToast(e.message.orEmpty())
            })
    }


}
