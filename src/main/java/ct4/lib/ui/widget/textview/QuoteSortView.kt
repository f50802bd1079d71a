/*
 * A sortable column header made of a title and an icon that shows one of three sort states:
 * default (0), ascending (1) or descending (2). Layout attributes set the starting state, the
 * title and the line limit. Each click moves to the next state, updates the icon and reports the
 * new state, together with quoteField, to sortEventListener.
 */
package ct4.lib.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.MarketViewQuoteSortBinding
import colors.ViewHelper

class QuoteSortView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    var sortType: Int = DEFAULT_TYPE
        private set

    var sortEventListener: ((sortType: Int, quoteField: Int) -> Unit)? = null

    var skipDefault = false

    @QuoteField
    var quoteField = -1

    private val binding = MarketViewQuoteSortBinding.inflate(LayoutInflater.from(context), this)

    // 0 默认, 1 升序, 2 降序
    fun setSortType(type: Int) {
        sortType = type
        // Only 0, 1 and 2 change the icon; any other value is stored in sortType but the icon
        // stays as it was.
        when (type) {
            DEFAULT_TYPE -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_normal)
            1 -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_up)
            2 -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_down)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The handler is set again on each attach. The cycle runs 0 to 1 to 2 and back to 0. With
        // skipDefault, 2 goes to 1 instead, so clicking never returns to default. Any other stored
        // value goes to 1.
        ViewHelper.setOnClick({
            // 依次切换排序状态
            when (sortType) {
                2 -> if (skipDefault) 1 else DEFAULT_TYPE
                1 -> 2
                DEFAULT_TYPE -> 1
                else -> 1
            }.also {
                setSortType(it)
                sortEventListener?.invoke(it, quoteField)
            }
        }, this)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleMaxLines(maxLines: Int) {
        binding.tvTitle.maxLines = maxLines
    }

    /**
     * This block runs after binding is inflated, because property initializers and init blocks run
     * in declaration order. A titleMaxLines of 0 leaves the TextView's own limit in place.
     */
    init {
        quoteField = -1
        gravity = gravity or Gravity.CENTER_VERTICAL
        val sa = context.obtainStyledAttributes(attrs, R.styleable.QuoteSortView, 0, 0)
        sortType = sa.getInt(R.styleable.QuoteSortView_sortType, DEFAULT_TYPE)
        val maxLine = sa.getInt(R.styleable.QuoteSortView_titleMaxLines, 0)
        binding.tvTitle.text = sa.getText(R.styleable.QuoteSortView_fieldTitle) ?: ""
        if (maxLine != 0) binding.tvTitle.maxLines = maxLine
        sa.recycle()
    }

}
