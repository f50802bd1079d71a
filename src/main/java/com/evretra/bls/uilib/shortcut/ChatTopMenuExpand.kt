/*
 * An expanded panel of shortcut menu items laid out in a 4-column grid. Tapping an item, the
 * collapse row or any empty part of the panel sets the panel to GONE, and nothing here shows it
 * again.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.databinding.ChatTopMenuExpandBinding
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 图表顶部自选展开
 */
class ChatTopMenuExpand @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The two-argument inflate attaches the layout to this view.
        val binding = ChatTopMenuExpandBinding.inflate(LayoutInflater.from(context), this)

        val adapter = ChatTopShortcutAdapter()

        binding.rvMenu.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With four columns, adapter positions 0 to 3 form the first row. Position 4
                // onward gets a 22dp top offset, so later rows are spaced apart while the first
                // row sits flush.
                if (parent.getChildAdapterPosition(view) >= 4) {
                    // 第二排起预留顶部间距
                    outRect.set(0, ScreenUtil.dp2px(22), 0, 0)
                    return
                }
                super.getItemOffsets(outRect, view, parent, state)
            }
        })
        binding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        binding.rvMenu.adapter = adapter
        adapter.itemClickListener = {
            // 点击项点击后，隐藏
            visibility = View.GONE
        }

        binding.llCollapse.setOnClickListener {
            // 折叠
            visibility = View.GONE
        }

        // 点击空白处收起
        setOnClickListener {
            visibility = View.GONE
        }
    }
}
