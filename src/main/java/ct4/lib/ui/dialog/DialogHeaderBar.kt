/*
 * Vertical, horizontally centred header bar whose only visible content is a title text view. The
 * title is read from the dialog_title attribute at construction, can be replaced later with
 * setTitle, and can be restyled with setTitleTextAppearance.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogHeaderBarBinding

class DialogHeaderBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding exists when the attribute value is applied.
     */
    private val binding = CommonDialogHeaderBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.DialogHeaderBar).run {
            val title = getString(R.styleable.DialogHeaderBar_dialog_title)
            recycle()

            // Assigned even when the attribute is absent, so a null title clears any text set in
            // the inflated layout.
            binding.tvTitle.text = title
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {

            }

            MotionEvent.ACTION_DOWN -> {

            }

            MotionEvent.ACTION_UP -> {

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setOnTouchEventListener(listener: OnTouchEventListener) {

    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleTextAppearance(resId: Int) {
        binding.tvTitle.setTextAppearance(resId)
    }

    interface OnTouchEventListener {

    }
}
