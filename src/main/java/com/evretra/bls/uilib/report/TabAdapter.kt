/*
 * Binds table rows made of a styled left label and a horizontal RecyclerView of cells that scrolls
 * in step with a header list. The header and every bound row's list sit in one set, and whichever
 * of them the user is scrolling passes its dx and dy to all the others. Rows join the set when
 * bound and leave it when recycled, and each bind lines the row up with the header's current
 * offset.
 */
package com.evretra.bls.uilib.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemFinanceReportTableBinding
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView
import com.galvenia.common.utils.ResourceUtils
import itemstyle.StyledItem
import itemstyle.TextItem
import app.listdialog.ListDialogCallback

class TabAdapter(
    private val header: PrioritySlidingRecycleView
):BindingAdapter<Any>() {

    class RowItem(
        val type: Int?,
        val label: TextItem,
        val cells: ArrayList<StyledItem>
    )

    // 所有展示数据行的 RecyclerView（包括头部和内容行），用于同步滚动
    private val selectedRecyclerViews = mutableSetOf<RecyclerView>(header)

    /**
     * Shared by every row's cell adapter, so all rows style their cells from one object.
     */
    private val callback = ListDialogCallback(2)

    init {
        header.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only scrolls that are in progress are forwarded; scrollBy leaves the target
                // views IDLE, so they do not pass the movement back and no loop starts.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    // 同步所有其他 RecyclerView 的水平滚动
                    selectedRecyclerViews.filter { it != recyclerView }.forEach {
                        it.scrollBy(dx, dy)
                    }
                }
            }
        })
    }

    /**
     * A single listener object is shared by all rows, so the remove in onViewRecycled finds it;
     * the header uses its own copy of this logic.
     */
    private val scrollListener =
        object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 如果滚动状态不是 IDLE，说明还在滑动中
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    // 同步所有其他 RecyclerView 的水平滚动
                    selectedRecyclerViews.filter { it != recyclerView }
                        .forEach {
                        it.scrollBy(dx, dy)
                    }
                }
            }
        }


    override fun createBinding(parent: ViewGroup): ViewBinding {
        return UilibItemFinanceReportTableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun onBindItem(
        holder: BindingViewHolder, position: Int, item: Any, payloads: List<Any>
    ) {
        item as RowItem
        // This cast holds because onCreateViewHolder always builds holders through
        // createViewHolder.
        holder as TableContentViewHolder
        val binding = holder.binding

        val callback = this.callback
        val label = item.label
        val labelText = label.getItemText()
        val cells = item.cells
        val type = item.type
        val fontSize = 14F
        callback.also {
            // Type 1 gives a bold size-14 heading with the divider shown. Other types hide the
            // divider, use size 14 only for type 2 and 12 otherwise, use main_c1 up to 3 and
            // main_c2 above, and add "-" for 4 and "--" for anything else. For example, type 5
            // with "Cash" shows "--Cash" at 12 in main_c2, and a null type takes the same "--"
            // path.
            if (type == 1) {
                (binding as UilibItemFinanceReportTableBinding).apply {
                    line.visibility = View.VISIBLE
                    tvLeftHeader.setBold(true)
                    tvLeftHeader.setTextSize(14f)
                    tvLeftHeader.setTextColor(ResourceUtils.getColor(R.color.main_c1))
                    tvLeftHeader.setText(labelText)
                }
            } else {
                (binding as UilibItemFinanceReportTableBinding).apply {
                    line.visibility = View.GONE
                    tvLeftHeader.setBold(false)
                    tvLeftHeader.setTextSize(if (type == 2) fontSize else 12f)
                    tvLeftHeader.setTextColor(
                        ResourceUtils.getColor(
                            if (type != null && type <= 3) R.color.main_c1 else
                                R.color.main_c2
                        )
                    )
                    if (type != null && type <= 3) {
                        tvLeftHeader.setText(labelText)
                    } else if (type != null && type == 4) {
                        tvLeftHeader.setText("-${labelText}")
                    } else {
                        tvLeftHeader.setText("--${labelText}")
                    }
                }
            }
        }
        binding as UilibItemFinanceReportTableBinding
        // 1. 创建或更新右侧内容适配器
        if (binding.rightRv.adapter == null) {
            binding.rightRv.setAdapter(
                TableRightContentAdapter(0).also {
                    it.callback = callback
                    holder.adapter = it
                }
            )
        } else {
            holder.adapter.apply {
                this.callback = callback
                notifyItemRangeChanged(0, this.items.size, "payload_style")
            }
        }
        val rightAdapter = holder.adapter
        // 2. 更新内容数据
        rightAdapter.setItems(cells)

        val tableBinding = holder.binding as UilibItemFinanceReportTableBinding
        selectedRecyclerViews.add(tableBinding.rightRv)
        // Clearing first stops rebinding from stacking copies of the shared listener on the same
        // view.
        tableBinding.rightRv.clearOnScrollListeners()
        tableBinding.rightRv.addOnScrollListener(scrollListener)

        // 4. 初始滚动位置对齐
        val visibleWidth = header.computeHorizontalScrollOffset()
        (tableBinding.rightRv.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(
                0,-visibleWidth
            )
    }

    override fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        val binding = UilibItemFinanceReportTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TableContentViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createViewHolder(parent)
    }

    // 回收后不再参与同步滚动
    override fun onViewRecycled(holder: BindingViewHolder) {
        val binding = holder.binding as UilibItemFinanceReportTableBinding
        // The list of a recycled row is dropped from syncing, so scrolls no longer move it while
        // it is off screen.
        selectedRecyclerViews.remove(binding.rightRv)
        binding.rightRv.removeOnScrollListener(scrollListener)
    }

    // 自定义 ViewHolder
    class TableContentViewHolder(binding: ViewBinding)
        : BindingViewHolder(binding) {
        lateinit var adapter: TableRightContentAdapter
    }
}
