/*
 * Horizontal footer bar that inflates a positive and a negative button into itself. Button titles
 * can come from the positive_title and negative_title XML attributes when the view is built. Click
 * handlers are attached later through the two setters, which pass through ViewHelper.setOnClick.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogFooterBarBinding
import colors.ViewHelper

class DialogFooterBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Initialised before the init block below, which relies on it; passing this as parent attaches
     * the inflated buttons as this bar's children.
     */
    val binding = CommonDialogFooterBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.DialogFooterBar).run {
            val positiveTitle = getString(R.styleable.DialogFooterBar_positive_title)
            val negativeTitle = getString(R.styleable.DialogFooterBar_negative_title)
            recycle()

            // A missing or blank attribute leaves the button with the text from its layout.
            if (!positiveTitle.isNullOrBlank()) {
                binding.btnPositive.text = positiveTitle
            }
            if (!negativeTitle.isNullOrBlank()) {
                binding.btnNegative.text = negativeTitle
            }
        }
    }

    fun setNegativeOnClickListener(listener: OnClickListener) {
        ViewHelper.setOnClick(listener, binding.btnNegative)
    }

    fun setPositiveOnClickListener(listener: OnClickListener) {
        ViewHelper.setOnClick(listener, binding.btnPositive)
    }
}
