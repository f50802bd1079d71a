/*
 * A bottom popup that binds its layout when created and then wires up its views. A close icon and
 * a register button both dismiss the popup. A policy text holds two tappable placeholders, and
 * each one opens the common web route. An account label is filled from getAccount.
 */
package ct4.module.login.common.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import colors.ViewHelper
import com.lxj.xpopup.core.BottomPopupView
import app.common.simpleRouter.RouteRequest
import app.lib.ui.ktx.fillPlaceholders
import ct4.module.login.R
import ct4.module.login.databinding.LoginDialogAutoRegisterBinding
import app.renrifen.NewsHelper

class AutoRegisterDialog protected constructor() : BottomPopupView(null) {

    lateinit var binding: LoginDialogAutoRegisterBinding

    override fun getImplLayoutId(): Int {
        return R.layout.login_dialog_auto_register
    }

    override fun onCreate() {
        binding = LoginDialogAutoRegisterBinding.bind(popupImplView)

        // Each tap flips the selected state of this popup view itself, not the icon's state.
        binding.ivPolicy.setOnClickListener {
            if (isSelected) {
                isSelected = false

            } else {
                isSelected = true
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // LinkMovementMethod lets the clickable spans built below receive taps, and the
        // transparent highlight keeps a pressed link from showing a coloured background.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.highlightColor = Color.TRANSPARENT
        val builder = SpannableStringBuilder()
        // The lambda gets the index of the tapped placeholder. Index 0 is the terms-of-service
        // text, and any other index is the privacy-policy text. Both branches currently send the
        // same route request.
        builder.fillPlaceholders(
            R.string.login_register_agree_policy,
            arrayOf(
                NewsHelper.getString(R.string.login_terms_service),
                NewsHelper.getString(R.string.login_privacy_policy)
            ),
        ) {
            when (it) {
                0 -> {
                    //用户协议
                    RouteRequest("COMMON_WEB_ACTIVITY")
                        .apply { extras.putString("common_data_key", "") }.navigate()
                }

                else -> {
                    //隐私政策
                    RouteRequest("COMMON_WEB_ACTIVITY")
                        .apply { extras.putString("common_data_key", "") }.navigate()
                }
            }

        }
        binding.tvPolicy.text = builder

        ViewHelper.setOnClick({
            dismiss()
        }, binding.tvRegister)


        // This shows whatever getAccount returns, so overriding that method changes the label.
        binding.tvAccount.text = getAccount()
    }

    fun getAccount(): String? {
        return null
    }

}
