/*
 * View callback that receives the about screen's update-check result.
 */
package ct4.module.mine.setting.about

import ct4.base.mvp.BaseView

interface AboutView : BaseView {

    fun showUpdateResult(hasUpdate: Boolean)

}
