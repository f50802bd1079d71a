/*
 * Shows the page where a user binds a phone number, or changes the saved one, as the view half of
 * an MVP pair with BindPhonePresenter. setupViews reads the current user, restoring it from the
 * preference cache when memory holds none. From that user's phone it picks the title and whether
 * the tip shows. initListeners wires the close, confirm and send-code actions and starts a lookup
 * of the supported area by IP. onBindSuccess hands RESULT_OK back to the caller and closes the
 * page.
 */
package ct4.module.mine.setting.bindphone

import ct4.common.net.ReturnModel
import android.app.Activity
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import app.country.CountryState
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.helper.AppFlavors
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityBindPhoneBinding
import json.JsonUtils
import prefs.PreferenceStore
import resources.formatString
import resources.stringOf

@SimpleRouteRegister(key = "MINE_BIND_PHONE_ACTIVITY", type = 0)
class BindPhoneActivity : CT4BaseMVPActivity<MineActivityBindPhoneBinding>(), BindPhoneView {

    /**
     * Despite its name, this sets the page title, which setupViews uses to choose between the bind
     * and change wording.
     */
    override fun showPhoneError(title: String) {
        binding!!.tvTitle.text = title
    }

    override fun onBindSuccess() {
        // Setting RESULT_OK before finish lets a caller that opened this page for a result tell a
        // completed bind from the close button, which finishes with no result set.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getPhoneError(): String {
        // A null error message from the phone field becomes an empty string, so callers always get
        // a non-null value.
        return binding.etPhone.getErrorMsg().orEmpty()
    }

    override fun showSupportArea(country: CountryState) {
        // The area found by IP goes out on the shared LOGIN_AREA_CODE key after 100 ms, where the
        // phone field takes it as its country.
        LiveEventBus.get<CountryState>("LOGIN_AREA_CODE").postDelay(country, 100L)
    }

    /**
     * Built on first use by PresenterLazy, which gets this view plus lambdas for the
     * ViewModelStore and default factory, so those are read only at that moment.
     */
    val presenter: BindPhonePresenter by PresenterLazy(
        BindPhonePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun createBinding(): MineActivityBindPhoneBinding {
        return MineActivityBindPhoneBinding.inflate(
            layoutInflater
        )
    }

    override fun initListeners() {
        binding!!.ivClose.setOnClickListener {
            finish()
        }
        binding!!.tvConfirm.setOnClickListener(BindPhoneClickListener(this))
        // request an SMS code for the selected country and the entered phone
        binding!!.etVerificationCode.setOnSendCodeListener {
            val selectCountry = binding.etPhone.curSelectCountry
                ?: return@setOnSendCodeListener ReturnModel(code = -1)
            presenter.v2pSendVerificationCode(selectCountry, binding.etPhone.getPhone())
                ?: ReturnModel(code = -1)
        }

        presenter.launchWithCatch({ presenter.v2pGetSupportAreaByIp() }, null)
    }

    override fun setupViews() {
        intent.extras
        val preferenceStore = PreferenceStore.instance
        // load the cached user from preferences when it is not in memory yet
        if (UserSession.currentUser == null) {
            val userJson = preferenceStore.getString(
                preferenceStore.storage,
                "key_user_info_" + EnvConfig.getCurrentEnv()
            )
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        val phone = UserSession.currentUser?.userInfo?.phone

        // A non-blank saved phone selects the change title, while a null, empty or blank phone
        // selects the bind title. The title is set through the presenter's view, so it stays unset
        // when getView returns null.
        presenter.getView()?.showPhoneError(
            if (!phone.isNullOrBlank()) {
                stringOf(R.string.mine_bind_phone_change_title)
            } else {
                stringOf(R.string.mine_bind_phone_title)
            }
        )

        // The flavor name gets its first character upper-cased, so "abc" appears in the tip as
        // "Abc".
        binding!!.tvTip.text = formatString(
            R.string.mine_modify_phone_tip_new_detail, AppFlavors.getCurrentFlavor().flavors
                .replaceFirstChar { it.uppercaseChar() }
        )
        // The tip shows only when the user has a non-blank phone. If the cache holds no user JSON,
        // Gson yields null, currentUser stays null and the tip is hidden.
        binding!!.tvTip.isVisible = run {
            if (UserSession.currentUser == null) {
                val userJson = preferenceStore.getString(
                    preferenceStore.storage,
                    "key_user_info_" + EnvConfig.getCurrentEnv()
                )
                UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
            }
            !UserSession.currentUser?.userInfo?.phone.isNullOrBlank()
        }
    }
}
