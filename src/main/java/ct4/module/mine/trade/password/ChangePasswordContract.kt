package ct4.module.mine.trade.password

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

/**
 * IModel does only the network call; IPresenter adds no members, so the concrete presenter defines
 * changePassword itself.
 */
interface ChangePasswordContract {

    // === Model Interface: Only responsible for network requests ===
    interface IModel : IBaseModel {
        /**
         * Change the trading account password.
         *
         * @param param account ID, update type and encrypted new / old passwords
         * @return server result; completeSuccess tells whether the change worked,
         *  message describes the failure
         */
        suspend fun changePassword(param: TradeAccountUpdateParam): ReturnModel<Any>
    }

    // === Presenter Interface: Logic definition ===
    abstract class IPresenter : CT4BasePresenter<ChangePasswordView>()

}
