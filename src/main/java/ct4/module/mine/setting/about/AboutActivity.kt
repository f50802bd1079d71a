/*
 * Shows the about screen: a toolbar title built from the app name, the installed version name, and
 * a feedback entry. Tapping the version text or the arrow icon goes through AboutClickListener to
 * the lazily created AboutPresenter, which reports back through showUpdateResult.
 */
package ct4.module.mine.setting.about

import ui.click.addClickEffect
import com.galvenia.common.utils.BLAppUtils
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import app.module.market.MineNavClickListener
import ct4.module.mine.databinding.MineActivityAboutBinding
import ct4.base.mvp.PresenterLazy
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import resources.formatString
import resources.stringOf

@SimpleRouteRegister(key = "MINE_ABOUT_ACTIVITY", type = 0)
class AboutActivity : CT4BaseMVPActivity<MineActivityAboutBinding>(), AboutView {
  companion object{
    const val defaultCode = 0
  }


    /**
     * Built from this activity's view-model store and default factory; AboutClickListener reads
     * its value on each tap.
     */
    val presenter = PresenterLazy(
        AboutPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun createBinding(): MineActivityAboutBinding {
        return MineActivityAboutBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        // toolbar
        val appName = stringOf(ct4.lib.ui.R.string.app_name)
        val format = formatString(app.module.mine.R.string.mine_home_about, appName)
        (binding as MineActivityAboutBinding).toolBar.setTitle(format)

        (binding as MineActivityAboutBinding).currentVersion.text =
            BLAppUtils.getAppVersionName().toString()


        // One shared listener serves both the version text and the arrow icon, so either tap
        // starts the same update check.
        val clickListener = AboutClickListener(this)
        (binding as MineActivityAboutBinding).currentVersion.addClickEffect()
        (binding as MineActivityAboutBinding).rightArrowIcon.addClickEffect()

        (binding as MineActivityAboutBinding).currentVersion.setOnClickListener(clickListener)
        (binding as MineActivityAboutBinding).rightArrowIcon.setOnClickListener(clickListener)


        val feedBackListener = MineNavClickListener(2)
        (binding as MineActivityAboutBinding).feedback.setOnClickListener(feedBackListener)

    }


    /**
     * Only the no-update case shows a toast here.
     */
    override fun showUpdateResult(hasUpdate: Boolean) {
        // 提示
        if (!hasUpdate) ToastUtils.showToast(stringOf(R.string.mine_about_check_app_latest))
    }
}
