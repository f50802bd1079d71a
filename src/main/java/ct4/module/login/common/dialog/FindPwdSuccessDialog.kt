/*
 * A centre popup confirming a password reset, whose confirm button counts down and then calls
 * onConfirm. When the host context is a ComponentActivity, a flow emits 3, 2 and 1 one second
 * apart, writing each number into the button text. The flow calls onConfirm only if it finishes
 * without being cancelled. Tapping the button cancels that job, dismisses the popup and calls
 * onConfirm itself, so the callback runs once either way.
 */
package ct4.module.login.common.dialog

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.lxj.xpopup.core.CenterPopupView
import ct4.module.login.R
import ct4.module.login.databinding.LoginDialogFindPwdSuccessBinding
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.renrifen.NewsHelper

/**
 * Counts down 3, 2, 1 on the confirm button, then calls onConfirm.
 */
class FindPwdSuccessDialog(
    context: Context,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {
    private lateinit var binding: LoginDialogFindPwdSuccessBinding
    /**
     * This stays null when the context is not a ComponentActivity, which makes the cancel in the
     * click handler do nothing.
     */
    private var countdownJob: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.login_dialog_find_pwd_success
    }

    override fun onCreate() {
        binding = LoginDialogFindPwdSuccessBinding.bind(popupImplView)


        //关联生命周期
        if (context is ComponentActivity) {
            var activity = context as ComponentActivity
            // This must run before findViewTreeLifecycleOwner below, or the non-null assertion
            // there would throw. Launching in the activity's lifecycle scope cancels the countdown
            // when the activity is destroyed.
            setViewTreeLifecycleOwner(activity)


            // The timing is: 3 at 0 s, 2 at 1 s, 1 at 2 s, and completion at 3 s, after the last
            // delay.
            countdownJob = flow {
                for (i in 3 downTo 1) {
                    emit(i)
                    delay(1000L)
                }

            }.flowOn(Dispatchers.Main).onEach {
                binding.tvConfirm.text = NewsHelper.formatString(R.string.login_find_success_dialog_login, it)
            }
                .onCompletion { cause ->
                    if (cause == null) {
                        onConfirm.invoke()
                    }
                }.launchIn(
                    findViewTreeLifecycleOwner()!!.lifecycle.coroutineScope
                )

        }

        binding.tvConfirm.setOnClickListener {
            // Cancelling first makes onCompletion see a cause, so onConfirm is not invoked a
            // second time.
            countdownJob?.cancel()
            dismiss()
            onConfirm.invoke()
        }
    }

}
