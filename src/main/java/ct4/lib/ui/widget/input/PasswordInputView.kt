/*
 * A password field made from an inflated binding: an edit text with start, end and clear icons and
 * a divider, styled from XML attributes when it is built. The end icon switches between masked and
 * shown text through the companion's toggleIconVisible, which flips passwordVisible and then swaps
 * the icon and transformation method together. The clear icon is driven by both a focus listener
 * and a text watcher, so it shows only while the field is focused and non-empty. getErrorMsg
 * checks the current text and returns the first failing rule's message, or null when it passes.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galvenia.common.utils.StringUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonPasswordInputViewBinding
import ct4.lib.ui.widget.CT4EditText

class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE,
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0

        /** Switches the text between masked and shown, with the matching end icon. */
        @JvmStatic
        fun toggleIconVisible(view: PasswordInputView) {
            // The flag must be flipped first, because setIconVisible picks the icon and
            // transformation from the new value.
            view.passwordVisible = !view.passwordVisible
            view.setIconVisible(view.passwordVisible)
        }
    }

    /**
     * False means masked; init starts with the visibility_off icon and
     * PasswordTransformationMethod to match.
     */
    private var passwordVisible = false
    val binding = CommonPasswordInputViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Passes when the text holds at least three of four kinds: uppercase, lowercase, digit, other
     * character. For example "abcdef12" has only lowercase and digits and fails, while "abcdef1!"
     * adds a symbol and matches.
     */
    private val complexityRegex =
        """^(?:(?=.*[A-Z])(?=.*[a-z])(?=.*\d)|(?=.*[A-Z])(?=.*[a-z])(?=.*[^A-Za-z0-9])|(?=.*[A-Z])(?=.*\d)(?=.*[^A-Za-z0-9])|(?=.*[a-z])(?=.*\d)(?=.*[^A-Za-z0-9])).+$""".toRegex()


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView)
        setTextColor(
            typedArray.getColor(
                R.styleable.PasswordInputView_psd_textColor,
                ContextCompat.getColor(context, R.color.font_c1)
            )
        )
        setHintTextColor(
            typedArray.getColor(
                R.styleable.PasswordInputView_psd_hintTextColor,
                ContextCompat.getColor(context, R.color.font_c4)
            )
        )
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        binding.editInput.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                R.styleable.PasswordInputView_psd_textSize,
                resources.getDimension(
                    R.dimen.sp_16
                )
            )
        )
        setStartIcon(typedArray.getDrawable(R.styleable.PasswordInputView_psd_startIcon))
        setEndIcon(typedArray.getDrawable(R.styleable.PasswordInputView_psd_endIcon))
        binding.divider.isVisible =
            typedArray.getBoolean(R.styleable.PasswordInputView_psd_ct_showDivider, true)

        // Sets only the edit text's start and end padding; top and bottom reuse this container's
        // own padding, not the edit text's.
        setIconPadding(
            typedArray.getDimensionPixelSize(
                R.styleable.PasswordInputView_psd_iconPadding,
                resources.getDimensionPixelOffset(R.dimen.dp_8)
            )
        )
        // A missing psd_text attribute yields an empty field.
        typedArray.getString(R.styleable.PasswordInputView_psd_text)?.let { setText(it) } ?: setText(
            ""
        )


        // Overrides any end icon from psd_endIcon with the masked-state icon, so the icon agrees
        // with passwordVisible being false.
        setEndIcon(R.drawable.common_ic_visibility_off)
        binding.ivEnd.isVisible = true
        binding.ivEnd.setOnClickListener {
            toggleIconVisible(this)
        }

        //禁止输入多行文本
        binding.editInput.maxLines = 1
        //修改软键盘回车按钮
        binding.editInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editInput.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.ivClear.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.common_ic_clear))

        val hint = typedArray.getString(R.styleable.PasswordInputView_hint)
            ?: context.getString(R.string.login_common_input_psw)
        binding.editInput.hint = hint
        // isActivated is set on the container, so its state-based drawables follow the field's
        // focus.
        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            isActivated = hasFocus
            setFocusVisible(hasFocus && binding.editInput.text?.isNotEmpty() == true)


        }

        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setFocusVisible(binding.editInput.hasFocus() && s?.isNotEmpty() == true)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.ivClear.setOnClickListener {
            // The text watcher sees the empty text and hides this clear icon again.
            setText("")
        }
        val whitespaceInputFilter = WhitespaceInputFilter()
        val chineseCharInputFilter = ChineseCharInputFilter()
        // The filters are added after the initial setText, so text from psd_text is placed before
        // they are in place.
        binding.editInput.addInputFilter(chineseCharInputFilter)
        binding.editInput.addInputFilter(whitespaceInputFilter)

        typedArray.recycle()
    }

    /**
     * Saves the cursor before the transformation swap and restores it afterwards, so toggling
     * leaves the cursor where the user left it.
     */
    private fun setIconVisible(visibility: Boolean) {  //显示与隐藏切换
        val selection = binding.editInput.selectionStart
        setEndIcon(
            if (visibility)
                (R.drawable.common_ic_visibility)
            else
                R.drawable.common_ic_visibility_off
        )
        binding.editInput.transformationMethod = if (visibility)
            HideReturnsTransformationMethod.getInstance()
        else
            PasswordTransformationMethod.getInstance()
        binding.editInput.setSelection(selection)
    }


    /**
     * Despite the name, this only shows or hides the clear icon.
     */
    fun setFocusVisible(isVisible: Boolean) {
        binding.ivClear.isVisible = isVisible
    }


    fun setHint(hint: String) {
        binding.editInput.setHint(hint)
    }

    fun setIconPadding(padding: Int) {
        binding.editInput.setPaddingRelative(padding, paddingTop, padding, paddingBottom)
    }

    fun setEndIcon(@DrawableRes icon: Int) {
        binding.ivEnd.setImageResource(icon)
    }

    fun setEndIcon(icon: Drawable?) {
        binding.ivEnd.setImageDrawable(icon)
    }

    fun setStartIcon(@DrawableRes icon: Int) {
        binding.ivStart.setImageResource(icon)
    }

    fun setStartIcon(icon: Drawable?) {
        binding.ivStart.setImageDrawable(icon)
    }

    fun setText(text: String) {
        binding.editInput.setText(text)
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.editInput.setTextColor(color)
    }

    fun setHintTextColor(@ColorInt color: Int) {
        binding.editInput.setHintTextColor(color)
    }

    fun getEditText(): CT4EditText {
        return binding.editInput
    }

    /**
     * Returns the raw text, untrimmed.
     */
    fun getPassword(): String {
        return binding.editInput.text.toString()
    }

    /**
     * Checks run in order: blank (whitespace-only counts as blank), then length 8 to 15 in UTF-16
     * units, then complexityRegex. "Abcdefg1" is 8 long with upper, lower and digit, so null is
     * returned; "abcdefgh" passes the length but fails the regex and gets the tips message.
     */
    fun getErrorMsg(): String? {
        val password = binding.editInput.text.toString()
        // 检查密码是否为空
        if (password.isBlank()) {
            return StringUtils.getString(R.string.common_password_is_required)
        }
        // 检查密码长度
        if (!(password.length in 8..15)) {
            return StringUtils.getString(R.string.login_setting_new_password_tips)
        }
        if (!complexityRegex.matches(password)) {
            return StringUtils.getString(R.string.login_setting_new_password_tips)
        }
        return null
    }


}
