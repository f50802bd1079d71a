/*
 * Drives two UI behaviours from one TextWatcher, chosen by kind. With kind 0 it shows or hides a
 * password dialog's clear icon on each text change. With any other kind it queues a scroll-down on
 * an activity's scroll view after each edit. owner is cast without a check, so kind must match the
 * owner's real type or the cast throws ClassCastException.
 */
package ct4.lib.ui.manager.biometric.face

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.earlywarning.create.ScrollDownRunnable

// kind 为 0 时 owner 是 PasswordVerifyDialog，否则是 CreateEarlyWaringActivity
class VerifyTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {

    private fun handleEditable(editable: Editable) {}

    private fun handleBeforeChange(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun handleTextChange(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun handleAfterChange(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        when (this.kind) {
            0 -> {}
            else -> {
                // The activity's binding is forced non-null here, so this watcher must only
                // receive edits after the activity has set its binding.
                val activity = owner as CreateEarlyWaringActivity
                val binding = activity.binding!!
                // Posting queues the scroll on the UI thread instead of running it inside the
                // text-change callback.
                binding.scrollView.post(ScrollDownRunnable(activity))
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (this.kind) {
            0 -> {
                // 输入框有焦点且有内容时才显示清除按钮
                val dialog = owner as PasswordVerifyDialog
                // A null sequence counts as empty, so the icon is hidden.
                dialog.binding.ivClear.visibility =
                    if (dialog.binding.etPassword.hasFocus() && !sequence.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }
}
