/*
 * The base input composite that the other input widgets extend. Its layout holds an edit field,
 * start and end icons, and a divider. At construction it reads the InputView attributes for
 * colours, text size, icons, divider, icon padding, text and hint, falling back to resource
 * defaults. It also mirrors focus into isActivated. A subclass that sets its own focus listener on
 * editInput replaces that mirroring, as ClearInputView does.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonInputViewBinding
import ct4.lib.ui.widget.CT4EditText

/**
 * 自定义输入框
 */
open class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The generated binding is inflated with this view as parent, so its children sit directly
     * inside this ConstraintLayout.
     */
    val binding = CommonInputViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.InputView).apply {
            // Without the attribute, the text colour falls back to font_c1 and the hint colour to
            // font_c4.
            setTextColor(getColor(R.styleable.InputView_textColor, ContextCompat.getColor(context,
                R.color.font_c1)))
            setHintTextColor(
                getColor(
                    R.styleable.InputView_hintTextColor,
                    ContextCompat.getColor(context, R.color.font_c4)
                )
            )
            // getDimension returns pixels, hence the pixel unit. Without the attribute the size
            // falls back to sp_16.
            binding.editInput.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(R.styleable.InputView_textSize, resources.getDimension(R.dimen.sp_16))
            )
            setStartIcon(getDrawable(R.styleable.InputView_startIcon))
            setEndIcon(getDrawable(R.styleable.InputView_endIcon))
            // The divider is shown unless ct_showDivider is false.
            binding.divider.visibility =
                if (getBoolean(R.styleable.InputView_ct_showDivider, true)) View.VISIBLE else View.GONE
            // Without the attribute, the padding falls back to dp_8.
            setIconPadding(getDimensionPixelSize(
                R.styleable.InputView_iconPadding, resources.getDimensionPixelOffset(R.dimen.dp_8)
            ))
            // A missing text or hint is applied as an empty string rather than skipped.
            setText(getString(R.styleable.InputView_text) ?: "")
            setHint(getString(R.styleable.InputView_hint) ?: "")
        }.recycle()

        binding.editInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                isActivated = true
            } else {
                isActivated = false
            }
        }

    }

    fun setTextColor(@ColorInt color: Int) {
        binding.editInput.setTextColor(color)
    }

    fun setHintTextColor(@ColorInt color: Int) {
        binding.editInput.setHintTextColor(color)
    }

    fun setStartIcon(drawable: Drawable?) {
        binding.ivStart.setImageDrawable(drawable)
    }

    fun setStartIcon(@DrawableRes resId: Int) {
        binding.ivStart.setImageResource(resId)
    }

    fun setEndIcon(drawable: Drawable?) {
        binding.ivEnd.setImageDrawable(drawable)
    }

    fun setEndIcon(@DrawableRes resId: Int) {
        binding.ivEnd.setImageResource(resId)
    }

    fun setText(text: String) {
        binding.editInput.setText(text)
    }

    fun setHint(hint: String) {
        binding.editInput.setHint(hint)
    }

    fun setIconPadding(padding: Int) {
        // Applies the same padding to the edit field's start and end. Top and bottom come from
        // this container's own padding, not the edit field's.
        binding.editInput.setPaddingRelative(padding, paddingTop, padding, paddingBottom)
    }

    fun getEditText(): CT4EditText {
        return binding.editInput
    }
}
