/*
 * A verification-code field with a send button, tvEnd. The host supplies the send action through
 * setOnSendCodeListener; sendCode hides the keyboard, runs that action, and on completeSuccess
 * greys out the button, sets codeSent and starts a fresh ResendCountDownTimer. Once codeSent is
 * true, setEnable no longer touches the button. The timer is cancelled on detach and started again
 * on attach.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ct4.common.language.LanguageManager
import ct4.common.net.ReturnModel
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonCodeInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.EditTextWatcher
import keyboard.hideKeyboard
import colors.ViewHelper

/**
 * 验证码输入框
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    companion object {
        const val DEFAULT_STYLE = 0
    }


    /**
     * Inflating with this view as root attaches the layout, and bind then wraps the inflated root.
     */
    val binding = CommonCodeInputViewBinding.bind(
        inflate(context, R.layout.common_code_input_view,this))


    /**
     * 发送验证码的操作
     */
    private var sendCodeAction: (suspend () -> ReturnModel<Any>)? = null

    /**
     * 是否发送过验证码，只要点过发送，只能是disable状态
     */
    var codeSent = false

    /**
     * 验证码重发倒计时CountDownTimer
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText).apply {
            val hint = getString(R.styleable.VerificationCodeEditText_hint)
                ?: context.getString(R.string.common_sms_verification_code)
            binding.editInput.hint = hint
            recycle()
        }
        val send = VerificationCodeClickListener(this)
        binding.tvEnd.setOnClickListener(send)
        //文本框获取和失去焦点的监听
        binding.editInput.onFocusChangeListener = VerificationCodeFocusListener(this)
        // Only Arabic gets the extra EditTextWatcher on the field.
        if(LanguageManager.isArabic()){
            binding.editInput.addTextChangedListener(EditTextWatcher(binding.editInput))
        }
    }


    //设置结束（发送验证码）是否可用
        fun setEnable(enabled: Boolean) {
            // After a successful send, outside callers can no longer re-enable the button or
            // change its color.
            if (!codeSent) {
                binding.tvEnd.isEnabled = enabled
                binding.tvEnd.setTextColor(ViewHelper.getColor(this, if (enabled) R.color.font_c6 else R.color.grey_g4))
            }
        }



    fun getVerificationCode() : String {
        return getEditText().text.toString()
    }

    fun setHint(hint: String) {
        binding.editInput.hint = hint
    }

     fun getEditText(): CT4EditText {
        return binding.editInput
    }

    fun getEnd(): CT4TextView {
        return binding.tvEnd
    }

    //设置发送验证码的回调
    fun setOnSendCodeListener(onSendCodeListener: suspend () -> ReturnModel<Any>) {
        this.sendCodeAction = onSendCodeListener
    }

    /**
     * If no action was set, sent is null and only the keyboard is hidden. On success the old timer
     * is cancelled before it is replaced, so only one countdown runs.
     */
    suspend fun sendCode() {
        binding.editInput.hideKeyboard()
        //发送验证码
        val sent = sendCodeAction?.invoke()
        if (sent?.completeSuccess == true) {
            codeSent = true
            binding.tvEnd.isEnabled = false
            binding.tvEnd.setTextColor(ViewHelper.getColor(this, R.color.grey_g4))
            countDownTimer?.cancel()
            countDownTimer = ResendCountDownTimer(this).also { it.start() }
        }
    }

    fun setStartIconVisible(isVisible: Boolean) {
        binding.ivStart.isVisible = isVisible
        // The divider is shown and hidden together with the start icon.
        binding.divider.isVisible = isVisible
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts a countdown that was stopped on detach so its finish step still runs.
        if (codeSent) {
            countDownTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown while the view is off screen.
        countDownTimer?.cancel()
    }

}
