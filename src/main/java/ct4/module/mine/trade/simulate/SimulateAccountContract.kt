/*
 * Declares the contract for the demo account page. The model fetches a page of account-open
 * configs and creates a demo account, both as suspend calls returning ReturnModel, and the
 * presenter base is bound to SimulateAccountView.
 */
package ct4.module.mine.trade.simulate

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean

/**
 * 注册模拟交易账户信息页面
 */
class SimulateAccountContract {

    interface IModel : IBaseModel {
        suspend fun getOpenAcctConfigPage(param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean>
        suspend fun addDemoAcctForClient(param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean>
    }

    abstract class IPresenter : CT4BasePresenter<SimulateAccountView>()
}
