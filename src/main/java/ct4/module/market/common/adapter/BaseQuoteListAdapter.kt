/*
 * Binds stock rows that each hold a horizontal RecyclerView of quote-field cells, and keeps those
 * inner lists and the optional parent list scrolled together sideways. Rows made in
 * createBindingHolder share one RecycledViewPool. A full bind sets the row height from
 * quoteFieldStyle, gives the row's field adapter the item and the shared quoteFields list, and
 * adds the inner list to syncedRecyclers. A partial bind, keyed by the first payload string,
 * refreshes only the style, the field list, a snapshot, a push or the colours. sortBy reorders
 * rows by a numeric field value and resubmits the list.
 */
package ct4.module.market.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.analytics.ItemTouchTarget
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.widget.banner2.ClickDispatcher
import com.galvenia.common.utils.ResourceUtils
import app.core.AppHelper
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import app.module.market.R
import ct4.module.market.databinding.MkItemStockBinding

open class BaseQuoteListAdapter<T : StockDataBean>(
    private val parentList: PrioritySlidingRecycleView?
) : BindingQuickAdapter<T, MkItemStockBinding>() {

    /**
     * Read once from preferences when the adapter is built; the list view sets it again when the
     * quote style changes.
     */
    var quoteFieldStyle: Int = AppHelper.getApplication().getSharedPreferences("SP_quote_field", Context.MODE_PRIVATE)
        .getInt("quote_field_style", 0)

    // 跟踪需要同步横向滚动的 recyclers
    protected val syncedRecyclers = mutableSetOf<RecyclerView>()

    /**
     * One listener is shared by every row's inner list. When one list moves under a drag or fling,
     * the same dx and dy go to every other list in syncedRecyclers. The idle check stops the
     * scrollBy calls made here from echoing back, because a list moved only by scrollBy stays
     * idle.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
            // Filtering builds a separate list, so the loop does not walk syncedRecyclers itself
            // while it scrolls the others.
            val targets = syncedRecyclers.filter { it !== recyclerView }
            targets.forEach { other ->
                other.scrollBy(dx, dy)
            }
        }
    }

    /**
     * One pool serves the inner lists of all rows, so field cells from one row can be reused in
     * another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Every row's field adapter is filled from this list. A full bind copies it only when the
     * inner list has no adapter yet, and PAYLOAD_QUOTE copies it again.
     */
    val quoteFields = ArrayList<QuoteFieldBean>()

    /**
     * Read from the current quoteFieldStyle, so it follows later changes to the style.
     */
    private val itemHeight: Int get() = ResourceUtils.getContext().resources.getDimensionPixelSize(
        if (quoteFieldStyle == 1) R.dimen.market_item_quote_height_focus else R.dimen.market_item_quote_height
    )

    /**
     * The parent list joins syncedRecyclers with its own listener, which does the same work as
     * scrollListener, so dragging the parent moves every bound inner list by the same amount.
     */
    init {
        // Listen to parentList scroll so child recyclers follow parent scrolling
        parentList?.let {
            syncedRecyclers.add(it)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                    val targets = syncedRecyclers.filter { it !== recyclerView }
                    targets.forEach { other ->
                        other.scrollBy(dx, dy)
                    }
                }
            })
        }
    }

    // 检查 tag 避免重复设置 LayoutParams
    private fun applyItemHeight(view: View) {
        // The tag holds the style whose height was last applied, and a null or non-Int tag counts
        // as different. Example: tag 0 and style 1 set the focus height and store 1, and a later
        // rebind with style 1 skips the layout change.
        val cachedStyle = view.tag as? Int
        if (cachedStyle != quoteFieldStyle) {
            val params = view.layoutParams as ViewGroup.LayoutParams
            params.height = itemHeight
            view.layoutParams = params
            view.tag = quoteFieldStyle
        }
    }

    final override fun inflateBinding(group: ViewGroup): MkItemStockBinding {
        return MkItemStockBinding.inflate(LayoutInflater.from(group.context), group, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun createBindingHolder(context: Context, group: ViewGroup): BindingViewHolder<MkItemStockBinding> {
        val binding = inflateBinding(group)
        val holder = QuoteViewHolder(binding)
        // Only a stored style of 1 replaces the layout params here. Otherwise the inflated params
        // stay until applyItemHeight changes them.
        if (AppHelper.getApplication().getSharedPreferences("SP_quote_field", Context.MODE_PRIVATE)
                .getInt("quote_field_style", 0) == 1
        ) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemHeight)
        }
        // Tagging the view with the current style makes the first applyItemHeight call skip when
        // the style is unchanged, so the height set here is kept.
        holder.itemView.tag = quoteFieldStyle
        // 嵌套列表共享同一个 RecycledViewPool
        holder.binding.quoteFieldRv.setRecycledViewPool(recycledViewPool)
        holder.binding.quoteFieldRv.addOnItemTouchListener(
            RecycleViewItemTouchListener(group.context, ItemTouchTarget(3, this, holder))
        )
        return holder
    }

    final override fun onCreateViewHolder(context: Context, group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBindingHolder(context, group)
    }

    // 回收时从 syncedRecyclers 中移除并解除滚动监听
    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Dropping the inner list here limits syncedRecyclers to bound rows, so recycled rows are
        // not scrolled; the next full bind adds it back.
        val vh = holder as QuoteViewHolder
        syncedRecyclers.remove(vh.binding.quoteFieldRv)
        vh.binding.quoteFieldRv.removeOnScrollListener(scrollListener)
    }

    final override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemStockBinding>,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            applyItemHeight(holder.itemView)
            // 标的点击
            holder.binding.root.setOnClickListener(
                ClickDispatcher(holder.binding.root, 700, ItemClickListener(position, 0, this, holder))
            )
            onBindItem(holder, item)
            val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
            // The field adapter keeps its own copy of the style. It redraws with PAYLOAD_STYLE
            // only when that copy differs from the row's style and it has cells.
            if (fieldAdapter.quoteFieldStyle != quoteFieldStyle) {
                fieldAdapter.quoteFieldStyle = quoteFieldStyle
                if (fieldAdapter.items.isNotEmpty()) {
                    fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size, "PAYLOAD_STYLE")
                }
            }
            // The field list is copied only when the inner list first gets its adapter. In this
            // adapter, later changes to quoteFields reach a bound row only through PAYLOAD_QUOTE.
            if (holder.binding.quoteFieldRv.adapter == null) {
                holder.binding.quoteFieldRv.adapter = fieldAdapter
                val dataList = fieldAdapter.items
                dataList.clear()
                dataList.addAll(quoteFields)
                fieldAdapter.notifyDataSetChanged()
            }
            // Every full bind gives the field adapter the row's item and redraws all its cells
            // without a payload.
            fieldAdapter.stockData = item
            fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size)
            // 重新注册横向滚动同步
            syncedRecyclers.add(holder.binding.quoteFieldRv)
            // This drops every listener on the inner list, not only scrollListener, before adding
            // it once, so rebinding never stacks copies.
            holder.binding.quoteFieldRv.clearOnScrollListeners()
            holder.binding.quoteFieldRv.addOnScrollListener(scrollListener)
            parentList?.let {
                // Starting at position 0, shifted by the parent's horizontal offset, lines a new
                // row up with the others. Example: a parent offset of 120 px gives an offset of
                // -120, so the first cell starts 120 px to the left.
                val lm = holder.binding.quoteFieldRv.layoutManager as LinearLayoutManager
                lm.scrollToPositionWithOffset(0, -it.computeHorizontalScrollOffset())
            }
        } else {
            // Only payloads[0] is read, and a value not listed below does nothing.
            when (payloads[0]) {
                "PAYLOAD_STYLE" -> {
                    // This re-applies the row height and passes the style to the cells without
                    // rebinding the row's own views.
                    applyItemHeight(holder.itemView)
                    val style = quoteFieldStyle
                    val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
                    if (fieldAdapter.quoteFieldStyle != style) {
                        fieldAdapter.quoteFieldStyle = style
                        if (fieldAdapter.items.isNotEmpty()) {
                            fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size, "PAYLOAD_STYLE")
                        }
                    }
                }

                "PAYLOAD_QUOTE" -> {
                    // This replaces the cells with the current quoteFields; the field adapter
                    // keeps its last stockData.
                    val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
                    val dataList = fieldAdapter.items
                    dataList.clear()
                    dataList.addAll(quoteFields)
                    fieldAdapter.notifyDataSetChanged()
                }

                "PAYLOAD_SNAPSHOT" -> {
                    // All cells redraw with the stockData they already hold; only onBindItem gets
                    // the new item.
                    val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
                    fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size)
                    onBindItem(holder, item)
                }

                "PAYLOAD_PUSH" -> {
                    // Unlike PAYLOAD_SNAPSHOT, this gives the new item to the field adapter and
                    // forwards the payload to the cells.
                    val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
                    fieldAdapter.stockData = item
                    fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size, "PAYLOAD_PUSH")
                    onBindItem(holder, item)
                }
                "PAYLOAD_COLOR" -> {
                    // Only the cells redraw here; onBindItem is not called.
                    val fieldAdapter = (holder as QuoteViewHolder).fieldAdapter
                    fieldAdapter.notifyItemRangeChanged(0, fieldAdapter.items.size, "PAYLOAD_COLOR")
                }
            }
        }
    }

    /**
     * Subclasses fill the row's own views here. It is called on full binds and on snapshot and
     * push payloads.
     */
    open fun onBindItem(holder: BindingViewHolder<MkItemStockBinding>, item: T) {}

    /**
     * Reorders the rows by the number shown in field's column: sort type 1 ascending, 2
     * descending, and any other type leaves the order as it is. Rows whose value is not a number,
     * such as "- -", go last either way.
     */
    fun sortBy(field: QuoteFieldBean, sortType: Int) {
        if (sortType != 1 && sortType != 2) return
        // Each value is parsed after its commas and any trailing percent signs are removed.
        // Example: "1,234.5" gives 1234.5 and "-3.2%" gives -3.2.
        val keyed = items.map { it to it.getPriceByQuoteFiledId(field.id).replace(",", "").trimEnd('%').toDoubleOrNull() }
        val numbered = keyed.filter { it.second != null }
        // Both sorts are stable, so equal values keep their order. Example: values 5, "- -" and 2
        // with sort type 2 give 5, then 2, then the "- -" row.
        val ordered = if (sortType == 1) numbered.sortedBy { it.second } else numbered.sortedByDescending { it.second }
        submitList(ordered.map { it.first } + keyed.filter { it.second == null }.map { it.first })
    }
}
