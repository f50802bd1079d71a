/*
 * Screen that asks the current user for a verification code sent to their email or phone, then
 * tells the caller which follow-up page to open. setupViews reads two intent extras. The request
 * type picks the email or phone input, and the tag picks the title and subtitle. The send-code
 * field calls the presenter with that request type, and the Next button hands control to
 * VerifyClickListener. Each show* callback from VerifyPageView puts a result tag in an intent,
 * returns RESULT_OK and closes, so the caller chooses the next page.
 */
package ct4.module.login.verify

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import app.config.EnvConfig
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityVerifyPageBinding
import json.JsonUtils
import prefs.PreferenceStore
import app.renrifen.NewsHelper

@SimpleRouteRegister(key = "VERIFY_PAGE_ACTIVITY",type = 0)
class VerifyPageActivity : CT4BaseMVPActivity<LoginActivityVerifyPageBinding>(), VerifyPageView {
    /**
     * The ViewModelStore and the factory are passed as lambdas, so they are not read while the
     * activity's fields are being initialised, before it is attached.
     */
    val presenterLazy = PresenterLazy(
        VerifyPagePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val presenter: VerifyPagePresenter by presenterLazy

    /**
     * A value of 1 selects the email flow and any other value selects the phone flow. It is set in
     * setupViews and passed to v2pSendCode on every send.
     */
    var requestType = 1

    override fun createBinding(): LoginActivityVerifyPageBinding {
        return LoginActivityVerifyPageBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val bindingSafe = binding
        // A missing extra falls back to 1, which means the email flow.
        requestType = intent.getIntExtra("common_type_key", 1)
        if (requestType == 1) {
            // Load the cached user from storage when it is not in memory yet
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so each environment keeps its own
                // cached user.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val json = store.getString(store.kv, key)
                // If nothing is stored, Gson returns null for a null string, currentUser stays
                // null, and the email below falls back to an empty string.
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val email = UserSession.currentUser?.userInfo?.getEmailDecrypt() ?: ""
            bindingSafe.etEmail.getEditInputView().setText(email)
            bindingSafe.etEmail.visibility = View.VISIBLE
            bindingSafe.etPhone.visibility = View.GONE
            bindingSafe.etCode.setHint(NewsHelper.getString(R.string.login_email_verification_code))
        } else {
            val phone = UserSession.getUserInfo()?.getPhoneDecrypt() ?: ""
            // A phone area that is not numeric becomes null through toLongOrNull.
            bindingSafe.etPhone.setAreaCodeText(UserSession.getUserInfo()?.phoneArea?.toLongOrNull(), UserSession.getUserInfo()?.regionCode)
            bindingSafe.etPhone.lockWithHint(phone)
            bindingSafe.etPhone.visibility = View.VISIBLE
            bindingSafe.etEmail.visibility = View.GONE
            bindingSafe.etCode.setHint(NewsHelper.getString(R.string.common_sms_verification_code))
        }

        // Closes this screen when the password-setting page comes back with RESULT_OK.
        registerForActivityResult(SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY")) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

        // The tag defaults to 1. Any value outside 1 to 4 leaves the layout's own title and
        // subtitle. For example, tag 2 shows the modify-phone title with its subtitle visible.
        when (intent.getIntExtra("common_tag_key", 1)) {
            1 -> {
                bindingSafe.tvTitle.text = NewsHelper.getString(R.string.login_verify_msg)
                bindingSafe.tvSubItle.visibility = View.GONE
            }
            2 -> {
                bindingSafe.tvTitle.text = NewsHelper.getString(R.string.mine_modify_phone)
                bindingSafe.tvSubItle.visibility = View.VISIBLE
                bindingSafe.tvSubItle.text = NewsHelper.getString(R.string.mine_modify_phone_tip_origin)
            }
            3 -> {
                bindingSafe.tvTitle.text = NewsHelper.getString(R.string.mine_modify_email)
                bindingSafe.tvSubItle.visibility = View.VISIBLE
                bindingSafe.tvSubItle.text = NewsHelper.getString(R.string.mine_modify_email_tip_origin)
            }
            4 -> {
                bindingSafe.tvTitle.text = NewsHelper.getString(R.string.login_two_factor_backup_code_reset)
                bindingSafe.tvSubItle.visibility = View.VISIBLE
                bindingSafe.tvSubItle.text = NewsHelper.getString(R.string.login_two_factor_backup_code_reset_tip)
                // Only tag 4 relabels the Next button to a confirm label.
                bindingSafe.tvNext.text = NewsHelper.getString(R.string.common_confirm)
            }
        }
    }

    override fun initListeners() {
        val bindingSafe = binding
        bindingSafe.ivClose.setOnClickListener {
            finish()
        }

        bindingSafe.etCode.setOnSendCodeListener {
            // If the presenter returns null, an empty ReturnModel is handed to the send-code field
            // instead.
            presenter.v2pSendCode(requestType) ?: ReturnModel()
        }

        bindingSafe.tvNext.setOnClickListener(VerifyClickListener(this))
    }

    override fun showTip(message: String, show: Boolean) {
        val bindingSafe = binding
        // A hidden warning still receives the message text.
        bindingSafe.tvWarn.visibility = if (show) View.VISIBLE else View.GONE
        bindingSafe.tvWarn.text = message
    }

    /**
     * Outgoing tags differ from the incoming ones: 1 means modify password, 2 modify phone, 3 set
     * password and 4 bind phone.
     */
    override fun showSetPasswordPage() {
        val intent = Intent()
        intent.putExtra("common_tag_key", 3)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showModifyPhonePage() {
        val intent = Intent()
        intent.putExtra("common_tag_key", 2)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showModifyPwdPage(param: ModifyPwdParam) {
        val intent = Intent()
        // Only the modify-password result carries the parameters, stored under inputParams.
        intent.putExtra("inputParams", param)
        intent.putExtra("common_tag_key", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showBindPhonePage() {
        val intent = Intent()
        intent.putExtra("common_tag_key", 4)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
