/*
 * Shows a header row with a left title (tv1) beside a scrolling RecyclerView of field titles built
 * from QuoteFieldBean items. The widget owns a QuoteFieldTitleAdapter, which inflates a sortable
 * or plain title for each item according to its sort flag. A tap on a sortable title goes from the
 * QuoteSortView into the adapter. The adapter clears the sortType of every other item and
 * refreshes the row through a partial-bind payload. It then reports the item and the new type to
 * the listener set through setSortEventListener.
 */
package ct4.module.market.common.widget

import dimension.dp
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import ct4.lib.ui.widget.textview.QuoteSortView
import app.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkWidgetQuoteHeaderTitleBinding

class QuoteHeaderTitleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var quoteAdapter = QuoteFieldTitleAdapter()
        private set

    val titleBinding = MkWidgetQuoteHeaderTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        titleBinding.quoteFieldRv.adapter = quoteAdapter
        titleBinding.quoteFieldRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every title gets 8dp on its left, and the last one also gets 16dp on its right;
                // with 4 items, only position 3 gets the trailing gap.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.right = 16.dp
                    outRect.left = 8.dp
                } else {
                    outRect.left = 8.dp
                }
            }
        })
    }

    val recycleView: PrioritySlidingRecycleView = titleBinding.quoteFieldRv


    /** The adapter of the title row; a new one replaces the current one there. */
    var adapter: QuoteFieldTitleAdapter
        get() = quoteAdapter
        set(value) {
            // setData and setSortEventListener act on whichever adapter is current, so a listener
            // set before a replacement stays on the old adapter.
            quoteAdapter = value
            titleBinding.quoteFieldRv.adapter = value
        }


    fun setData(data: List<QuoteFieldBean>) {
        // INVISIBLE rather than GONE keeps the left title's space when the list is empty.
        titleBinding.tv1.visibility = if (data.isEmpty()) View.INVISIBLE else View.VISIBLE
        // The beans are copied into the adapter's own list, so later adds or removes on the
        // caller's list don't reach the row.
        quoteAdapter.items.clear()
        quoteAdapter.items.addAll(data)

        quoteAdapter.notifyDataSetChanged()
    }

    fun setLeftTitle(title: String) {
        titleBinding.tv1.text = title
    }


    fun setSortEventListener(listener: ((QuoteFieldBean, Int) -> Unit)?) {
        quoteAdapter.sortEventListener = listener
    }

    /**
     * A null items argument leaves the list empty; otherwise its elements are copied in.
     */
    class QuoteFieldTitleAdapter(items: MutableList<QuoteFieldBean>?=null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = mutableListOf<QuoteFieldBean>()

        init {
            items?.let{
                this.items.addAll(it)
            }
        }


        val sortViewType = 1

        var sortEventListener: ((QuoteFieldBean, Int) -> Unit)? = null

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            // Beans with sort true use the sortable layout (type 1), and all others use type 0.
            return if (items[position].sort) sortViewType else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A width of 0 keeps the width from the item layout; any other value overrides it.
            if (items[position].width != 0) {
                val itemLp = holder.itemView.layoutParams
                itemLp.width = items[position].width
                holder.itemView.layoutParams = itemLp
            }
            // The casts expect the sort layout's root to be a QuoteSortView and the normal
            // layout's root to be a CT4TextView. The tap handler captures this position, leaves
            // only the tapped item with a non-zero sortType and notifies all items with that
            // position as payload.
            if (getItemViewType(position) == sortViewType) {
                (holder.itemView as QuoteSortView).setTitle(items[position].name)
                (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                (holder.itemView as QuoteSortView).sortEventListener = { type, _ ->
                    items.forEach {
                        it.sortType = 0
                    }
                    items[position].sortType = type
                    notifyItemRangeChanged(0, items.size, position)
                    sortEventListener?.invoke(items[position], type)
                }
            } else (holder.itemView as CT4TextView).text = items[position].name
        }

        /**
         * Returns a plain anonymous ViewHolder; binding reads straight from itemView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 是否可以排序的 布局
            val layout = if (viewType == sortViewType)
                R.layout.mk_item_quote_title_sort
            else
                R.layout.mk_item_quote_title_normal

            return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            ) {}
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any?>
        ) {
           // With 5 items and item 2 tapped, positions 0 to 4 receive payload 2. Sortable items
           // other than 2 reload their sortType, item 2 is skipped, and plain items do nothing. A
           // "sort" payload reloads every sortable item.
           if (payloads.isNotEmpty()){
               if (getItemViewType(position) == sortViewType) {
                   if (payloads.contains("sort")){
                       (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                   }else if(payloads[0] is  Int && payloads[0] as Int !=position){
                       (holder.itemView as QuoteSortView).setSortType(items[position].sortType)
                   }
               }
           }else {
               // An empty payload list means a full rebind, which also reapplies the width and the
               // tap handler.
               onBindViewHolder(holder, position)
           }

        }


    }
}
