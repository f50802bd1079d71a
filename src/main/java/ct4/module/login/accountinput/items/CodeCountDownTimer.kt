/*
 * Counts down a total duration in one-second ticks, writing the remaining time as minutes and
 * seconds into a tip string and hiding the view when done.
 */
package ct4.module.login.accountinput.items

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import strings.toSafeString
import app.renrifen.NewsHelper
import ct4.module.login.R

class CodeCountDownTimer(
    private val tipView: TextView,
    countDownInterval: Long
) : CountDownTimer(countDownInterval, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms left gives 125 seconds, which is minute 2 and second 5,
        // substituted for {x} and {y}.
        val seconds = millisUntilFinished / 1000
        val minute = seconds / 60
        val second = seconds % 60
        val tipStr =
            NewsHelper.getString(R.string.login_tip_frequent)
                .replace("{x}", minute.toSafeString())
                .replace("{y}", second.toSafeString())
        tipView.text = tipStr
    }

    override fun onFinish() {
        tipView.setVisibility(View.GONE)
    }
}
