/*
 * A single row that shows a title and a value. It inflates its layout into itself and fills both
 * texts from the NormalItemGroup XML attributes at construction. Callers can replace either text
 * later.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonNormalItemGroupBinding

class NormalItemGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        CommonNormalItemGroupBinding.bind(
            inflate(context, R.layout.common_normal_item_group, this)
        )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NormalItemGroup).apply {
            setLeftTitle(getString(R.styleable.NormalItemGroup_left_title) ?: "")
            setRightValue(getString(R.styleable.NormalItemGroup_right_value) ?: "")
        }.recycle()
    }

    fun setLeftTitle(text: String?) {
        binding.tvTitle.text = text
    }

    fun setRightValue(text: String?) {
        // A null or empty value shows a "- -" placeholder, so a row with no right_value attribute
        // shows that placeholder from the start.
        binding.tvValue.text = if (text.isNullOrEmpty()) "- -" else text
    }
}
