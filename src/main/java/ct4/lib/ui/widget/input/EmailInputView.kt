/*
 * An email field with a clear button that shows only while the field is focused and not empty.
 * When the field loses focus, notifyFocusChanged passes the trimmed email and its validation
 * message to action. Focus changes are routed through EmailInputFocusListener. Only a
 * context-and-attrs constructor exists, so it takes no default style.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.galvenia.common.utils.StringUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonEmailInputViewBinding
import ct4.lib.ui.widget.CT4EditText
import java.util.regex.Pattern

/**
 * 处理了业务的邮箱输入
 */
class EmailInputView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding = CommonEmailInputViewBinding.bind(
        inflate(context, R.layout.common_email_input_view, this)
    )

    private fun setClearIconVisible(visible: Boolean) {
        binding.ivClear.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Receives the trimmed email and an error message; an empty message means the email passed
     * both checks.
     */
    var action: ((email: String, errorMsg: String) -> Unit)? = null

    fun setHintAndDisable(hintText: String) {
        binding.editInput.run {
            hint = hintText
            isEnabled = false
        }
    }

    fun getEditInputView(): CT4EditText {
        return binding.editInput
    }

    fun getEmail(): String {
        // getErrorMsg checks this trimmed value.
        return binding.editInput.text.toString().trim()
    }

    /**
     * Checks run in order. Blank input gets the required message. Input that fails the pattern
     * gets the invalid-format message. Anything else returns "". The pattern allows one domain
     * label and then a suffix of 2 to 6 letters, so a domain with two dots after the @ is
     * rejected.
     */
    fun getErrorMsg(): String {
        if (getEmail().isEmpty()) {
            return StringUtils.getString(R.string.login_email_required)
        } else if (getEmail().isEmpty() || !Pattern.matches(
                "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$",
                getEmail()
            )
        ) {
            return StringUtils.getString(R.string.common_invalid_email_format)
        }
        return ""
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setClearIconVisible(false)
        binding.editInput.onFocusChangeListener = EmailInputFocusListener(this)
        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(binding.editInput.hasFocus() && s != null && s.isNotEmpty())
            }
            override fun afterTextChanged(s: Editable?) {
                binding.editInput.updateTextDirection()
            }
        })

        binding.ivClear.setOnClickListener {
            binding.editInput.setText("")
        }
    }

    companion object {
        @JvmStatic
        fun notifyFocusChanged(view: EmailInputView, hasFocus: Boolean) {
            view.isActivated = hasFocus
            val text = view.binding.editInput.text
            view.setClearIconVisible(hasFocus && text != null && text.isNotEmpty())

            // Validation is reported only on blur, not on every keystroke.
            if (!hasFocus) {
                view.action?.invoke(view.getEmail(), view.getErrorMsg())
            }
        }
    }
}
