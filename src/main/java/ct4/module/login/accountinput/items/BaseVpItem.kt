/*
 * Binds one login page item whose layout, supplied by a subclass through the abstract view
 * getters, holds password, verification-code, email/backup-code, forgot-password, switch-type and
 * tip views. The visible mix of inputs depends on the bound bean's useType. The bean is stored in
 * the root view's tag. The text watchers and the send-code listener are attached once in onCreate
 * and read that tag later, so typed text always goes into whichever bean is currently bound.
 * Partial rebinds with a tip payload update only the tip line, optionally running a minute/second
 * countdown through CodeCountDownTimer.
 */
package ct4.module.login.accountinput.items

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listener.ClickListener
import app.renrifen.NewsHelper
import ct4.common.net.ReturnModel
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.ActionClickListener
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.input.InputView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean

/**
 * sendCodeCallback is called when the verification input asks to send a code, with the bean read
 * from the view tag at that moment.
 */
abstract class BaseVpItem<VB : ViewBinding>(
    val typeChangeCallback: (Int) -> Unit,
    val sendCodeCallback: suspend (data: AccountInputBean) -> ReturnModel<Any>?
) : BindingItemProvider<AccountInputBean, VB>() {
    /**
     * A single timer is held for the whole provider, not one per holder, so starting a countdown
     * on one item cancels any countdown shown on another.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onBind(holder: BindingQuickAdapter.BindingViewHolder<VB>, position: Int, item: AccountInputBean?) {
        // Items given to this provider must be UIAccountInputBean or null, otherwise the cast
        // throws ClassCastException.
        bindItem(holder, position, item as UIAccountInputBean?)
    }

    private fun bindItem(holder: BindingQuickAdapter.BindingViewHolder<VB>, position: Int, item: UIAccountInputBean?) {
        val binding = holder.binding
        // The tag must be set before anything else, because the watchers and listeners created in
        // onCreate look up the bean through it rather than capturing one.
        binding.root.tag = item

        val passwordInput = getPasswordInput(binding)
        val verificationCodeInput = getVerificationCodeInput(binding)
        val changeUseTypeView = getChangeUseTypeView(binding)
        val forgetTextView = getForgetTextView(binding)
        val forgetShow = item?.forgetVisible == true
        val emailInput = getEmailInput(binding)
        // useType 3 shows both password and code. 1 shows the code with a switch to password. 4
        // shows the code and the email input, which takes the Authenticator's code. Any other value,
        // including a null item, shows the password with a switch to verification.
        when (item?.useType) {
            3 -> {
                passwordInput.setVisibility(View.VISIBLE)
                verificationCodeInput.setVisibility(View.VISIBLE)
                changeUseTypeView.setVisibility(View.GONE)
                forgetTextView.setVisibility(if (forgetShow) View.VISIBLE else View.GONE)
                emailInput.setVisibility(View.GONE)
            }

            1 -> {
                passwordInput.setVisibility(View.GONE)
                verificationCodeInput.setVisibility(View.VISIBLE)
                changeUseTypeView.setText(R.string.login_used_password)
                forgetTextView.setVisibility(View.GONE)
                changeUseTypeView.setVisibility(if (item.changeUseTypeEnable) View.VISIBLE else View.GONE)
                emailInput.setVisibility(View.GONE)
            }

            4 -> {
                passwordInput.setVisibility(View.GONE)
                verificationCodeInput.setVisibility(View.VISIBLE)
                changeUseTypeView.setVisibility(View.GONE)
                forgetTextView.setVisibility(View.GONE)
                emailInput.setVisibility(View.VISIBLE)
            }

            else -> {
                passwordInput.setVisibility(View.VISIBLE)
                verificationCodeInput.setVisibility(View.GONE)
                changeUseTypeView.setText(R.string.login_two_factor_by_verify)
                forgetTextView.setVisibility(if (forgetShow) View.VISIBLE else View.GONE)
                changeUseTypeView.setVisibility(if (item?.changeUseTypeEnable == true) View.VISIBLE else View.GONE)
                emailInput.setVisibility(View.GONE)
            }
        }
        // Hints are only overwritten when the bean supplies one, so a null hint leaves whatever
        // hint the view already showed.
        item?.passwordHint?.let {
            passwordInput.setHint(it)
        }
        item?.googleVerifyHint?.let {
            // The match is against the localized resource text, so it depends on the bean holding
            // exactly that string. On a match, the field accepts digits only, up to six
            // characters.
            if (it == NewsHelper.getString(R.string.login_google_verify)) {
                emailInput.binding.editInput.inputType = InputType.TYPE_CLASS_NUMBER
                emailInput.binding.editInput.filters = arrayOf(InputFilter.LengthFilter(6))
            }
            emailInput.setHint(it)
        }
        // The listener is replaced on every bind so the position it carries matches the current
        // binding.
        changeUseTypeView.setOnClickListener(
            ActionClickListener(
                position,
                1,
                this
            )
        )
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingQuickAdapter.BindingViewHolder<VB> {
        val baseHolder = super.onCreate(context, parent, viewType)
        val binding = baseHolder.binding
        val passwordInput = getPasswordInput(binding)
        val verificationCodeInput = getVerificationCodeInput(binding)
        val emailInput = getEmailInput(binding)
        val view = binding.root
        // Watchers are added here, once per created holder, because adding them in bindItem would
        // stack a new watcher on every rebind.
        passwordInput.getEditText().addTextChangedListener(PasswordTextWatcher(view))
        verificationCodeInput.getEditText().addTextChangedListener(
            VerificationCodeTextWatcher(
                view
            )
        )
        // With no bean in the tag, an empty ReturnModel is returned instead of calling
        // sendCodeCallback.
        verificationCodeInput.setOnSendCodeListener {
            val model = view.tag as AccountInputBean?
            model?.let { sendCodeCallback(it) } ?: ReturnModel()
        }
        emailInput.getEditText().addTextChangedListener(BackupCodeTextWatcher(view))
        // The forgot-password view is wired to ClickListener with code 10 and the holder.
        getForgetTextView(binding).setOnClickListener(ClickListener(baseHolder, 10))
        return baseHolder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cancelling on recycle stops a running countdown from writing into a tip view that is now
        // reused for another item.
        countDownTimer?.cancel()
    }

    override fun onBind(
        holder: BindingQuickAdapter.BindingViewHolder<VB>,
        position: Int,
        item: AccountInputBean?,
        payloads: List<Any>
    ) {
        val viewHolder = holder
        val bean = item as UIAccountInputBean?
        val payload = payloads.lastOrNull()
        // Only the last payload counts. An empty list or a non-Triple payload triggers a full
        // bindItem. A Triple is read as (type Int, tip String?, isSend Boolean?), and only type 1
        // is handled.
        if (payload is Triple<*, *, *>) {
            val payloadType = payload.first as Int
            when (payloadType) {
                // Tip payload: a numeric tip is a count of seconds to count down from
                1 -> {
                    val tip = payload.second as String?
                    val isSend = payload.third as? Boolean ?: false
                    val tipView = getTipView(viewHolder.binding)
                    // A null or blank tip hides the tip line, and the text is still assigned
                    // below.
                    tipView.setVisibility(if (tip.isNullOrBlank()) View.GONE else View.VISIBLE)
                    // The old countdown is cancelled first so it cannot overwrite the new tip on
                    // its next tick.
                    countDownTimer?.cancel()
                    if (isSend) {
                        // With isSend true, tip "90" starts a 90-second countdown. A non-numeric
                        // tip such as text, or "0", parses to 0 and is shown as plain text.
                        val count = tip?.toLongOrNull() ?: 0L
                        if (count != 0L) {
                            // Converts seconds to milliseconds, the unit CountDownTimer expects.
                            val timer = CodeCountDownTimer(tipView, count * 1000)
                            countDownTimer = timer
                            timer.start()
                        } else {
                            tipView.text = tip
                        }
                    } else {
                        tipView.text = tip
                    }
                }
            }
        } else {
            bindItem(viewHolder, position, bean)
        }
    }

    /**
     * Each getter maps a role to a view inside the subclass binding. They are called in both
     * onCreate and every bind, so each must return the same view for a given binding.
     */
    abstract fun getPasswordInput(binding: VB): PasswordInputView

    abstract fun getVerificationCodeInput(binding: VB): VerificationCodeEditText

    abstract fun getEmailInput(binding: VB): InputView
    abstract fun getChangeUseTypeView(binding: VB): CT4TextView

    abstract fun getForgetTextView(binding: VB): CT4TextView

    abstract fun getTipView(binding: VB): CT4TextView

    private class PasswordTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Writes nothing when no bean is bound. Otherwise it stores the whole current text,
            // not the change, into userInputInfo.password.
            val inputInfo = (view.tag as AccountInputBean?)?.userInputInfo ?: return
            inputInfo.password = s.toString()
        }
    }

    private class VerificationCodeTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Same as the password watcher, but it fills userInputInfo.verificationCode.
            val inputInfo = (view.tag as AccountInputBean?)?.userInputInfo ?: return
            inputInfo.verificationCode = s.toString()
        }
    }

    private class BackupCodeTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The email input's text is stored as backUpCode, matching its use for the
            // Authenticator's code in useType 4.
            val inputInfo = (view.tag as AccountInputBean?)?.userInputInfo ?: return
            inputInfo.backUpCode = s.toString()
        }
    }
}
