/*
 * Shows a bottom sheet with a four-column grid of symbol names. A touch outside the sheet cancels
 * it. The nested RVAdapter binds each MarketStockBaseBean to an item view whose root is the text
 * itself. Only the first cell is drawn as selected.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import ct4.module.news.databinding.NewsDialogCalendarSymbolBinding
import ct4.module.news.databinding.NewsItemCalendarSymbolBinding
import app.calendar.select.ClickDispatcher2

class CalendarSymbolDialog : VBDialog<NewsDialogCalendarSymbolBinding>() {

    override fun getAnimationStyle(): Int {
        return ct4.lib.ui.R.style.ActionSheetDialogAnimation
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initDialogViews(view: View?) {
        binding.run {
            titleBar.setIconClickListener(true, ClickDispatcher2(this@CalendarSymbolDialog, 23))
            selectionView.run {
                // Uses the dialog's context and lays the items out four per row.
                layoutManager = GridLayoutManager(this@CalendarSymbolDialog.context, 4)
                // The adapter is created here with no items and is not kept in a field.
                adapter = RVAdapter()
            }
        }
    }


    /**
     * Returning true lets a touch outside the sheet cancel the dialog.
     */
    override fun shouldCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NewsDialogCalendarSymbolBinding {
        return NewsDialogCalendarSymbolBinding.inflate(inflater, container, false)
    }

    class RVAdapter : BindingQuickAdapter<MarketStockBaseBean, NewsItemCalendarSymbolBinding>() {
        override fun inflateBinding(parent: ViewGroup): NewsItemCalendarSymbolBinding {
            return NewsItemCalendarSymbolBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Payloads are ignored, so every bind redraws the whole cell. Selection depends only on
         * position, so after items move, the cell at position 0 is the one shown as selected.
         */
        override fun onBindItemWithPayloads(
            holder: BindingQuickAdapter.BindingViewHolder<NewsItemCalendarSymbolBinding>, position: Int,
            item: MarketStockBaseBean, payloads: List<Any>
        ) {
            val bean = item
            holder.binding.run {
                root.text = bean.stockName
                root.isSelected = position == 0
            }
        }
    }
}
