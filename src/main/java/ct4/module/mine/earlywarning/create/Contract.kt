/*
 * Declares the model and presenter roles for creating early warnings.
 */
package ct4.module.mine.earlywarning.create

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.earlywarning.bean.EarlyWarningParam

interface Contract {

    interface IModel: IBaseModel {
        /**
         * Suspends and takes a list, so several entries go out in one call.
         */
        suspend fun createEarlyWarning(
            param: List<EarlyWarningParam>
        ): ReturnModel<Any>
    }

    abstract class IPresenter : CT4BasePresenter<CreateEarlyWaringView>()
}
