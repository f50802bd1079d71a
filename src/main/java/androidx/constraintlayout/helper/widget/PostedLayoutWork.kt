package androidx.constraintlayout.helper.widget

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.flashlist.view.DateHeaderScrollListener
import ct4.lib.ui.chart_h5.H5ChartWebView
import ct4.module.trading.revise.view.TradeReviseDialog
import webview.WebViewPool

/**
 * Work posted to run after a layout pass or a delay; [kind] picks it: 3 fits a topic row's intro
 * under its title, 4 shows the flash list's date bar after a drag, 7 scrolls the order revise
 * dialog to its end, anything else puts a chart web view into the pool ahead of its first use.
 */
class PostedLayoutWork(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            3 -> {
                val holder = target as ColumnListAdapter.TopicViewHolder
                // A title that wraps leaves room for one line of intro, a one-line title for two.
                holder.intro.maxLines = if (holder.title.lineCount > 1) 1 else 2
            }
            4 -> {
                val fragment = (target as DateHeaderScrollListener).fragment
                val manager = fragment.binding.dataListView.recyclerView?.layoutManager as? LinearLayoutManager
                // The date bar shows once a drag has moved the list off its first item.
                if (manager != null && manager.findFirstVisibleItemPosition() > 0) {
                    fragment.binding.top.vTop.visibility = View.VISIBLE
                }
            }
            7 -> (target as TradeReviseDialog).binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
            else -> {
                val context = (target as Context).applicationContext
                WebViewPool.pool.add(H5ChartWebView(MutableContextWrapper(context)))
            }
        }
    }
}
