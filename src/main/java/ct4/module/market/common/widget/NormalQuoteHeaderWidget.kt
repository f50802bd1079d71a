/*
 * A two-column sortable quote header whose columns form one sort group. Tapping either column sets
 * the shared sortType and curSortQuoteField and resets the other column's sort state to 0. It then
 * notifies the listener with the field and the type.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.module.market.databinding.MarketNormalQuoteHeaderWidgetBinding
import quote.QuoteFieldNames

class NormalQuoteHeaderWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        MarketNormalQuoteHeaderWidgetBinding.inflate(LayoutInflater.from(context), this)
    var sortType = 0
        private set
    /**
     * Stays -1 until a column is tapped; after that it holds the field of the last column sorted.
     */
    var curSortQuoteField = -1
        private set
    private var sortListener: OnPairSelectedListener? = null

    init {
        orientation = HORIZONTAL
        // The same field number fixes the title looked up below and the value the sort callback
        // reports back.
        binding.quoteField1.quoteField = 48
        binding.quoteField1.setTitle(QuoteFieldNames.nameOf(48))
        // The lambda's sortType parameter shadows the property, so this.sortType is needed both
        // for the assignment and for the value passed to the listener.
        binding.quoteField1.sortEventListener = { sortType, quoteField ->
            this.sortType = sortType
            binding.quoteField2.setSortType(0)
            curSortQuoteField = quoteField
            sortListener?.onPairSelected(curSortQuoteField, this.sortType)
        }

        binding.quoteField2.quoteField = 47
        binding.quoteField2.setTitle(QuoteFieldNames.nameOf(47))
        binding.quoteField2.sortEventListener = { sortType, quoteField ->
            this.sortType = sortType
            binding.quoteField1.setSortType(0)
            curSortQuoteField = quoteField
            sortListener?.onPairSelected(curSortQuoteField, this.sortType)
        }
    }

    fun setLeftTitle(title: String) {
        binding.tv1.text = title
    }

    fun setSortEventListener(listener: OnPairSelectedListener?) {
        sortListener = listener
    }
}
