/*
 * Adds a clear button to InputView, using its end icon. The icon shows only while the field has
 * focus and holds text, unless alwaysVisible pins it on. The text listener and refreshClearIcon
 * both apply that rule. refreshClearIcon is the static entry point that also mirrors focus into
 * isActivated.
 */
package ct4.lib.ui.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4EditText

class ClearInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : InputView(context, attrs, defStyleAttr) {

    /**
     * Order matters here because setClearIconVisible ignores calls while the flag is true. Turning
     * the flag on shows the icon before setting the flag. Turning it off clears the flag first so
     * that the recomputed visibility takes effect.
     */
    var alwaysVisible: Boolean = false
        set(always) {
            if (!field && always) {
                setClearIconVisible(true)
                field = true
            } else if (field && !always) {
                field = false
                val text = binding.editInput.text
                setClearIconVisible(binding.editInput.hasFocus() && text != null && text.isNotEmpty())
            }
        }

    init {
        // InputView's init has already applied any endIcon attribute, so the default clear icon is
        // used only when none was given.
        if (binding.ivEnd.drawable == null) {
            setEndIcon(ContextCompat.getDrawable(context, R.drawable.common_ic_clear))
        }
        setClearIconVisible(alwaysVisible)

        binding.editInput.onFocusChangeListener = ClearInputFocusListener(this)
        binding.editInput.doOnTextChanged { text, _, _, _ ->
            setClearIconVisible(binding.editInput.hasFocus() && text != null && text.isNotEmpty())
        }

        binding.ivEnd.setOnClickListener {
            binding.editInput.setText("")
        }
    }

    /**
     * Does nothing while alwaysVisible is true, which keeps a pinned icon visible.
     */
    internal fun setClearIconVisible(visible: Boolean) {
        if (!alwaysVisible) {
            binding.ivEnd.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun getEditInput(): CT4EditText {
        return binding.editInput
    }

    companion object {
        @JvmStatic
        fun refreshClearIcon(view: ClearInputView, hasFocus: Boolean) {
            view.isActivated = hasFocus
            val text = view.binding.editInput.text
            view.setClearIconVisible(hasFocus && text != null && text.isNotEmpty())
        }
    }
}
