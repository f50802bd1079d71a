/*
 * Presents the screen where the user binds or changes an email address, using BindEmailPresenter
 * to send the verification code and ConfirmClickListener to submit it. setupViews reads the
 * current user, falling back to the JSON cached in preferences under a key suffixed by the current
 * environment. From whether an email is already set, it picks the title and whether to show the
 * tip. initListeners then hooks up the send-code field, the confirm button and the close icon, and
 * a successful bind returns RESULT_OK to the caller and closes the screen.
 */
package ct4.module.mine.setting.bindemail

import ct4.common.net.ReturnModel
import android.app.Activity
import android.view.View
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.helper.AppFlavors
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityBindEmailBinding
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import app.renrifen.NewsHelper

@SimpleRouteRegister(key = "MINE_BIND_MAILBOX_ACTIVITY", type = 0)
class BindEmailActivity : CT4BaseMVPActivity<MineActivityBindEmailBinding>(), BindEmailView {

    /**
     * ConfirmClickListener reads this property to reach the presenter and, through it, the model.
     */
    val viewModel by PresenterLazy(BindEmailPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun createBinding(): MineActivityBindEmailBinding = MineActivityBindEmailBinding.inflate(layoutInflater)

    override fun setupViews() {
        val extras = intent.extras

        // Load the cached user from preferences when it is not in memory yet
        val prefs = PreferenceStore.Holder.instance
        if (UserSession.currentUser == null) {
            val userJson = prefs.getString(prefs.kv, "key_user_info_" + EnvConfig.getCurrentEnv())
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        val user = UserSession.currentUser
        // Defaults to the change title; a null user, null info or blank email switches it to the
        // bind title, e.g. email "" gives mine_bind_email_title.
        var newIntentType = R.string.mine_bind_email_change_title
        if (user?.userInfo?.email.isNullOrBlank()) newIntentType = R.string.mine_bind_email_title
        viewModel.getView()?.showTitle(NewsHelper.getString(newIntentType))

        // The flavor name gets an upper-case first letter before being placed in the tip, e.g.
        // "abc" becomes "Abc".
        var appName = AppFlavors.getCurrentFlavor().flavors
        appName = appName.replaceFirstChar { it.uppercaseChar() }
        (binding!! as MineActivityBindEmailBinding).tvTip.text = NewsHelper.formatString(R.string.mine_modify_email_tip_new_detail, appName)

        if (UserSession.currentUser == null) {
            val userJson = prefs.getString(prefs.kv, "key_user_info_" + EnvConfig.getCurrentEnv())
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        val currentEmail = UserSession.currentUser?.userInfo?.email
        (binding!! as MineActivityBindEmailBinding).tvTip.visibility = if (currentEmail.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun initListeners() {
        (binding!! as MineActivityBindEmailBinding).etVerificationCode.setOnSendCodeListener {
            // An invalid address sends nothing and counts as a failed request.
            viewModel.v2pSendVerificationCode((binding!! as MineActivityBindEmailBinding).etEmail.getEmail())
                ?: ReturnModel(code = -1)
        }
        (binding!! as MineActivityBindEmailBinding).tvConfirm.setOnClickListener(ConfirmClickListener(this))
        (binding!! as MineActivityBindEmailBinding).ivClose.setOnClickListener { onBackPressed() }
    }

    override fun showTitle(title: String) {
        (binding!! as MineActivityBindEmailBinding).tvTitle.text = title
    }

    /**
     * The result is set before finish so the starting activity receives RESULT_OK.
     */
    override fun onBindSuccess() {
        setResult(Activity.RESULT_OK); finish()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
