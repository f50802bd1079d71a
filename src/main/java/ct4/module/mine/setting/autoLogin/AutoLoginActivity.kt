/*
 * Shows and edits the auto-login preference. setupViews loads the stored UserSettingEntity inside
 * presenter.launchWithCatch and passes it, or a default built for the current user, to
 * showSetting. showSetting sets the switch and radio buttons and shows the verification options
 * only while the switch is on. User input goes to listeners that receive this activity and a
 * numeric code.
 */
package ct4.module.mine.setting.autoLogin

import android.view.View
import androidx.viewbinding.ViewBinding

import com.evretra.bls.news.bravazo.view.AutoLoginCheckedListener
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityAutoLoginBinding
import app.database.DatabaseProvider
import app.chart.db.UserSettingEntity
import app.config.EnvConfig
import json.JsonUtils
import app.calendar.select.ClickDispatcher2
import app.calendar.select.ClickHandler
import prefs.PreferenceStore

@SimpleRouteRegister(key = "MINE_AUTO_LOGIN_ACTIVITY", type = 0)
class AutoLoginActivity : CT4BaseMVPActivity<MineActivityAutoLoginBinding>(), AutoLoginView {

    /** Also read as getPresenter() by the shared click handlers; the JVM name keeps the two apart. */
    fun getPresenter() = presenter

    /**
     * Built lazily by PresenterLazy from the presenter class, this activity, and suppliers for its
     * ViewModelStore and default factory.
     */
    @get:JvmName("presenterValue")
    val presenter: AutoLoginPresenter by PresenterLazy(
        AutoLoginPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Last setting given to showSetting, so it stays null until showSetting first runs;
     * AutoLoginBiometricCallback updates its autoLoginType after a successful verification.
     */
    var setting: UserSettingEntity? = null

    /**
     * Type -2 turns the switch on with systemRadio1, -1 turns it off, and 0 turns it on with
     * systemRadio2; any other value leaves the widgets unchanged. The radio group and tvVerifyWay
     * then follow the switch, so -1 hides both.
     */
    override fun showSetting(setting: UserSettingEntity) {
        this.setting = setting
        when {
            setting.autoLoginType == -2 -> {
                (binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked = true
                (binding!! as MineActivityAutoLoginBinding).systemRadio1.isChecked = true
            }
            setting.autoLoginType == -1 -> {
                (binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked = false
            }
            setting.autoLoginType == DEFAULT_TYPE -> {
                (binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked = true
                (binding!! as MineActivityAutoLoginBinding).systemRadio2.isChecked = true
            }
        }
        (binding!! as MineActivityAutoLoginBinding).radioGroup.visibility =
            if ((binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked) View.VISIBLE else View.GONE
        (binding!! as MineActivityAutoLoginBinding).tvVerifyWay.visibility =
            if ((binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView().isChecked) View.VISIBLE else View.GONE
    }

    override fun createBinding(): MineActivityAutoLoginBinding = MineActivityAutoLoginBinding.inflate(layoutInflater)

    override fun setupViews() {
        presenter.launchWithCatch({
            val stored = DatabaseProvider.instance.userDatabase.value.userSettingDao().getAllSettings()
            // showSetting returns Unit, so shown is non-null only when a stored setting existed
            // and a view received it.
            val shown = stored?.let { presenter.getView()?.showSetting(it) }
            if (shown == null) {
                // No stored setting (or no view to show it): show the default for the current user
                presenter.getView()?.let { view ->
                    if (UserSession.currentUser == null) {
                        // With no session user, restore it from the per-environment user-info JSON
                        // before building the default.
                        val preferenceStore = PreferenceStore.Holder.instance
                        val json = preferenceStore.getString(
                            preferenceStore.storage,
                            "key_user_info_${EnvConfig.getCurrentEnv()}"
                        )
                        UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
                    }
                    // A missing user or userId gives the key "0"; with userId 42 the default is
                    // UserSettingEntity("42", -2).
                    view.showSetting(UserSettingEntity((UserSession.currentUser?.userId ?: 0L).toString(), -2))
                }
            }
        }, null)

        (binding!! as MineActivityAutoLoginBinding).autoLogin.getSwitchView()
            .setOnCheckedChangeListener(AutoLoginCheckedListener(this, 1))
        (binding!! as MineActivityAutoLoginBinding).systemRadio1.setOnClickListener(ClickHandler(this, 15))
        (binding!! as MineActivityAutoLoginBinding).systemRadio2.setOnClickListener(ClickDispatcher2(this, 18))
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }

}
