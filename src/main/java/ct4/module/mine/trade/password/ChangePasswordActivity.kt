package ct4.module.mine.trade.password

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.click.ClickHandler
import app.ui.click.SwitchClickListener
import com.ruffian.library.widget.RView
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityChangePasswordBinding
import app.renrifen.NewsHelper

/**
 * Opened by this route key; callers supply the common_id_key and common_tag_key extras.
 */
@SimpleRouteRegister(type = 0, key = "MINE_TRADING_ACCOUNT_PASSWORD_ACTIVITY")
class ChangePasswordActivity : CT4BaseMVPActivity<MineActivityChangePasswordBinding>(), ChangePasswordView {

    // MVP presenter
    val presenterDelegate = PresenterLazy(
        ChangePasswordPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    override fun createBinding(): MineActivityChangePasswordBinding {
        return MineActivityChangePasswordBinding.inflate(layoutInflater)
    }

    // Trading account ID
    var tradeAccountId: String = ""

    // Trading account tag shown in the title
    var uniqueTag: String = ""

    // Password mode: 1 requests update type 4, any other value type 2
    val passwordMode: Int = 1

    /**
     * Missing extras become empty strings, so tradeAccountId may be empty when the request is
     * built.
     */
    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Extract from intent: trading account ID
        tradeAccountId = intent.getStringExtra("common_id_key") ?: ""

        // Extract from intent: trading account tag
        uniqueTag = intent.getStringExtra("common_tag_key") ?: ""

        // The cast holds because createBinding returns this binding type.
        val binding = this.binding!! as MineActivityChangePasswordBinding

        // Back button
        binding.ivBack.setOnClickListener(SwitchClickListener(this, 15))

        // Display trading account tag
        binding.tvTitleNum.text = uniqueTag

        // Check the current user's phone and email
        if (!UserSession.currentUser?.userInfo?.phone.isNullOrEmpty()) {
            UserSession.currentUser?.userInfo?.phone!!
        }
        if (!UserSession.currentUser?.userInfo?.email.isNullOrEmpty()) {
            UserSession.currentUser?.userInfo?.email!!
        }

        // New password tip
        binding.llNewTip.setOnClickListener(ClickHandler(this, 15))

        /**
         * Password rule hints
         * textViews: hint texts
         * colorViews: hint color indicators
         */
        val textViews = listOf(
            binding.tvHint1,
            binding.tvHint2,
            binding.tvHint3,
            binding.tvHint4
        )
        // Listed in the same order as textViews: viewHint1 belongs with tvHint1, and so on.
        val colorViews = listOf(
            binding.viewHint1,
            binding.viewHint2,
            binding.viewHint3,
            binding.viewHint4
        )

        /**
         * Password input watcher: updates the hint colors while the new password is typed
         */
        binding.editNewPassword.addTextChangedListener(
            PasswordStrengthWatcher(
                this,
                textViews,
                colorViews
            )
        )

        // Confirm button click listener
        binding.btnConfirm.setOnClickListener(ConfirmPasswordClickListener(this))
    }

    /** The trade password was changed, so the screen closes. */
    override fun showChangeSuccess() {
        finish()
    }

    companion object {
        /**
         * Colors a rule hint
 depending on whether the rule is met.
         */
        @JvmStatic
        fun applyHintStyle(
            textView: TextView,
            view: RView,
            isValid: Boolean
        ) {
            textView.setTextColor(
                NewsHelper.getColor(if (isValid) R.color.font_c2 else R.color.status_notice)
            )

            view.helper.setBackgroundColorNormal(NewsHelper.getColor(if (isValid) R.color.grey_g4 else R.color.status_notice))
        }
    }
}
