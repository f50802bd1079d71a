/*
 * Counts down 60 seconds in 1-second ticks, showing the resend label in grey with the seconds
 * left. On finish it clears codeSent, re-enables the label and restores its colour.
 */
package ct4.lib.ui.widget.input

import android.os.CountDownTimer
import com.galvenia.common.utils.StringUtils
import ct4.lib.ui.R
import app.renrifen.NewsHelper

class ResendCountDownTimer(private val codeEditText: VerificationCodeEditText) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,500 ms shows as 59.
        val second = millisUntilFinished / 1000
        codeEditText.binding.tvEnd.text =
            StringUtils.getString(R.string.common_resend) + "($second)"
        codeEditText.binding.tvEnd.setTextColor(NewsHelper.getColor(R.color.grey_g4))
    }

    override fun onFinish() {
        codeEditText.codeSent = false
        codeEditText.binding.tvEnd.text = StringUtils.getString(R.string.common_resend)
        codeEditText.binding.tvEnd.isEnabled = true
        codeEditText.binding.tvEnd.setTextColor(NewsHelper.getColor(R.color.font_c6))
    }
}
