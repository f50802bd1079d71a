/*
 * A horizontal RecyclerView of TabItem entries with single selection. Its adapter comes from the
 * overridable createAdapter, created lazily but forced during init. Clicks only forward the item
 * and its position to onSelectedListener. setSelected is what moves the isSelect flag, clearing
 * every item before marking one.
 */
package ct4.lib.ui.widget.selection.tab

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tab.TabItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.widget.tab.SelectionTabAdapter

/**
 * 单选的Tab选择
 */
open class SingleSelectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Not thread-safe, because it is first read on the construction thread inside init.
     */
    private val adapterLazy= lazy(LazyThreadSafetyMode.NONE){
        createAdapter()
    }

    private val mAdapter: BaseQuickAdapter<TabItem, QuickViewHolder>
            by adapterLazy

    var onSelectedListener: ((TabItem, Int) -> Unit)? = null

    val tabCount: Int

    open fun createAdapter(): BaseQuickAdapter<TabItem, QuickViewHolder> {
        return SelectionTabAdapter()
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = mAdapter
        // A click does not change isSelect here. The callback must call setSelected if the
        // highlight should move.
        mAdapter.setOnItemClickListener { _, _, position ->
            onSelectedListener?.invoke(mAdapter.items[position], position)
        }

        // A snapshot of the item count taken at construction. It does not follow later changes to
        // items.
        tabCount =mAdapter.items.size

    }

    val items: List<TabItem>
        get() = mAdapter.items

    val curSelected: TabItem?
        get() = items.firstOrNull { it.isSelect }

    fun setSelected(index: Int) {
        // An out-of-range index is ignored. For example, with 3 tabs an index of 3 or -1 changes
        // nothing, and onSelectedListener is never called.
        if (index >= 0 && index < mAdapter.itemCount) {
            mAdapter.items.forEach { item -> item.isSelect = false }
            mAdapter.items[index].isSelect = true
            mAdapter.notifyDataSetChanged()
        }
    }

}
