/*
 * Shows a screen that unbinds the account's phone number or email after the user enters a
 * password. setupViews copies the unbind type from the intent extras onto the presenter. It then
 * builds a title and a highlighted hint for type 1 (phone) or type 2 (email) and shows them
 * through the presenter's view. The toolbar's right button sends the password field to the
 * presenter. As UnbindView, this activity shows hints and errors, and on success it sets RESULT_OK
 * and finishes.
 */
package ct4.module.mine.setting.unbind

import android.view.View
import app.config.EnvConfig
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityUnbindBinding
import json.JsonUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore

@SimpleRouteRegister(key = "MINE_UNBIND_ACTIVITY", type = 0)
class UnbindActivity : CT4BaseMVPActivity<MineActivityUnbindBinding>(), UnbindView {


    companion object {
        const val defaultState = 0
    }

    //Presenter
    private val viewModel: UnbindPresenter by presenters()

    override fun createBinding(): MineActivityUnbindBinding =
        MineActivityUnbindBinding.inflate(layoutInflater)

    //View
    override fun showHint(hint: CharSequence?, toolTitle: String) {
        binding.toolBar.setTitle(toolTitle)
        binding.unbindContent.text = hint
    }

    override fun getInputValue(): String? {
        return binding.etPassword.getErrorMsg()
    }

    /**
     * The text is set even when the error is hidden; isShow only controls visibility.
     */
    override fun showMessage(message: String?, isShow: Boolean) {
        binding.tvError.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvError.text = message

    }


    override fun onUnbindSuccess() {
        setResult(RESULT_OK)
        finish()
    }


    override fun setupViews() {
        intent.extras?.apply {
            // Bundle.getInt returns 0 for a missing key, so no branch below matches.
            viewModel.unbindType = getInt("common_type_key")
        }
        // For any type other than 1 or 2, the hint stays empty and titleResId stays 0.
        var content: CharSequence = ""
        var titleResId = 0
        when (viewModel.unbindType) {
            1 -> {
                titleResId = R.string.mine_unbind_pone
                // For example, region code 1 and phone 5550100 give "+1 5550100".
                val phone = "+${UserSession.getUserInfo()?.regionCode} ${UserSession.getUserInfo()?.getPhoneDecrypt()}"
                content = UnbindPresenter.buildHighlightedText(
                    R.string.mine_unbind_pone_content, phone
                )
            }

            2 -> {
                titleResId = R.string.mine_unbind_email
                // load the stored user when none is cached in memory yet
                if (UserSession.userBean == null) {
                    // The key includes the current environment, so users stored for different
                    // environments are kept apart.
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.instance
                    val json = store.getString(store.preferences, key)
                    // If nothing is stored, Gson returns null and userBean stays null, so the
                    // email below falls back to an empty string.
                    UserSession.userBean = JsonUtils.gson.fromJson(json, UserBean::class.java)
                }
                val email = UserSession.userBean?.userInfo?.getEmailDecrypt() ?: ""
                content = UnbindPresenter.buildHighlightedText(
                    R.string.mine_unbind_email_content, email
                )
            }
        }
        // The hint is shown through the presenter's view, which is this activity. Nothing is shown
        // if no view is attached.
        viewModel.getView()?.showHint(content, NewsHelper.getString(titleResId))
    }

    override fun initListeners() {
        binding.toolBar.setOnRightClickListener {
            val password = binding.etPassword.getPassword()
            // Only the password is passed here; the phone-or-email choice is the unbindType set on
            // the presenter in setupViews.
            viewModel.unbind(password)
        }
    }
}
