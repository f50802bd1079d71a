/*
 * Binds the about screen's presenter type to AboutView and declares its model interface.
 */
package ct4.module.mine.setting.about

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter

object AboutContract {

    abstract class IPresenter : CT4BasePresenter<AboutView>()

    interface IModel : IBaseModel {

    }
}
