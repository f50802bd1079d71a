/*
 * Stacks a title row, a sortable column header and a list of quote rows vertically. The
 * constructor inflates the layout and gives the header a title adapter filled with two fixed quote
 * fields. It builds the rows' adapter around the header's recycler. A sort tap on the header is
 * forwarded to the rows' adapter's sortBy, so the header and the rows share one sort path.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.StockArrBean
import ct4.module.market.databinding.ViewIndicesTitleListBinding

class IndicesTitleList : LinearLayout {
    private val binding: ViewIndicesTitleListBinding
    private val quoteAdapter: QuoteListAdapter

    /** The rows' adapter, for callers that refresh single rows. */
    val adapter: QuoteListAdapter
        get() = quoteAdapter
    /**
     * Property initialisers run before the secondary constructor's body, so this list is ready
     * when the body copies it into the title adapter; its order is the column order.
     */
    private val quoteFields = listOf(
        QuoteFieldBean(6),
        QuoteFieldBean(42)
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The title row, the column header and the rows stand one under another.
        orientation = VERTICAL
        binding = ViewIndicesTitleListBinding.inflate(LayoutInflater.from(context), this)
        val titleAdapter = QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(null)
        quoteAdapter = QuoteListAdapter(binding.quoteHeader.recycleView)
        binding.rvContent.adapter = quoteAdapter
        // With no item animator, row updates redraw in place without change animations.
        binding.rvContent.itemAnimator = null
        // The title adapter's items are replaced rather than appended, so only the fixed fields
        // appear, and it is notified before it is attached to the header.
        titleAdapter.items.clear()
        titleAdapter.items.addAll(quoteFields)
        titleAdapter.notifyDataSetChanged()
        binding.quoteHeader.adapter = titleAdapter
        // The tapped field and the header's sort value go straight to the rows' adapter, which
        // reorders its own items.
        binding.quoteHeader.setSortEventListener { fieldBean, int ->
            quoteAdapter.sortBy(fieldBean, int)
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener<StockArrBean>) {

    }

    fun setOnMoreClickListener(onclickListener: View.OnClickListener) {
        binding.ivMore.setOnClickListener(onclickListener)
    }

    fun setData(list: List<StockArrBean>) {

    }
}
