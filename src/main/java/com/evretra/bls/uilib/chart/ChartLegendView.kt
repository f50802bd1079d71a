/*
 * Shows legend entries, each a colored dot beside a label, as a RecyclerView grid. setData hands
 * the ColorTextItem list to the inner adapter, refreshes it and sizes the grid. The adapter builds
 * one CircleTextView per item and binds the item's color and text to it.
 */
package com.evretra.bls.uilib.chart

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.uilib.widget.table.CircleTextView
import com.evretra.commonlib.utils.ScreenUtil

class ChartLegendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter = CenteredRecyclerViewAdapter()


    init {
        setAdapter(adapter)
    }

    fun setData(dataList: List<ColorTextItem>) {
        adapter.items = dataList

        adapter.notifyDataSetChanged()
        // An empty list hides the view, and the previous layout manager is left in place.
        if (dataList.isEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Columns equal the item count capped at three, so two items give two columns and five
            // give three columns over two rows.
            layoutManager = GridLayoutManager(context, dataList.size.coerceAtMost(3))
            // 清除所有已添加的ItemDecoration以防重复添加
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
        }
    }

    class CenteredRecyclerViewAdapter : RecyclerView.Adapter<CenteredRecyclerViewAdapter.ViewHolder>() {

        var items: List<ColorTextItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // 创建TextView的容器
            val circleTextView = CircleTextView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A 24dp start margin, converted to pixels, spaces each entry from the one
                    // before it.
                    marginStart = ScreenUtil.dp2px(24)
                }

            }
            return ViewHolder(circleTextView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            holder.textView.apply {
                dotView.helper.setBackgroundColorNormal(item.color)
                label.text = item.text
            }
        }

        inner class ViewHolder(val textView: CircleTextView) : RecyclerView.ViewHolder(textView)
    }
}
