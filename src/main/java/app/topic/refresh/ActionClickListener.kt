/*
 * Routes clicks from several list rows through one listener class. The integer kind picks the
 * branch, and first and second are cast to that branch's holder and bean only when onClick runs,
 * so a mismatched kind and argument pair fails with ClassCastException on the click, not at
 * construction. Kinds 0 and 3 hand the bean to the adapter's presenter, kind 1 opens a news detail
 * page, and kind 2 opens a symbol selector dialog for a calendar row. Any other kind toggles a
 * country's checked flag in every category group.
 */
package app.topic.refresh

import com.evretra.bls.uilib.utils.PageJumpUtil
import android.view.View
import com.evretra.bls.news.mivobex.entity.MivoBexBean
import com.evretra.bls.news.mivobex.view.MivoBexAdapter
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.news.calendar.ArrowResetListener
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.dialog.VarietiesDialog

class ActionClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = first as ColumnListAdapter.TopicViewHolder
                holder.adapter.presenter.openColumn(second as ColumnBaseBean)
            }
            1 -> {
                first as HomeNewsListAdapter.AnalystHolder
                // An analyst row opens its news detail, as the other news rows do.
                PageJumpUtil.openNewsDetail(second as MarketNewsBean)
            }
            2 -> {
                val holder = first as CalendarItemHolder
                val influenceView = holder.influenceView
                // The arrow is turned before the dialog appears, and the dismiss listener is given
                // the same holder, so closing the dialog reaches this row's view.
                influenceView.binding.ivArrow.rotation = 180.0f
                val context = influenceView.context
                val bean = second as CalendarBean
                val dialog = VarietiesDialog(context, SingleSelectorBean.gen(bean))
                // The callback is built from this bean, so a choice in the dialog applies to the
                // row that was clicked.
                dialog.callback = holder.SymbolSelectListener(bean)
                dialog.setOnDismissListener(ArrowResetListener(holder))
                dialog.show()
            }
            3 -> {
                val holder = first as ZaldeRiaListAdapter.CalendarViewHolder
                holder.adapter.presenter.onFlashLoaded(second as FlashBean)
            }
            else -> {
                val holder = first as MivoBexAdapter.ItemViewHolder
                val bean = second as MivoBexBean
                // The new state is the inverse of the bean's flag, read before the bean changes.
                // For example, an unchecked bean leaves both checkbox and bean checked.
                holder.checkBox.isChecked = !bean.isChecked
                val adapter = holder.adapter
                val checked = !bean.isChecked
                val presenter = adapter.presenter
                bean.isChecked = checked
                val countryId = bean.countryId
                // keep every entry of the same country in all groups in sync
                for (typeBean in presenter.categories) {
                    val list = typeBean.list
                    for (i in 0 until list.size) {
                        // Matching is by countryId alone, so every entry for that country in every
                        // group ends with the same flag.
                        if (countryId == list[i].countryId) {
                            list[i].isChecked = checked
                        }
                    }
                }
                // Filtering and the selection update run only after all groups hold the new flag.
                presenter.filter(null)
                presenter.updateSelection()
            }
        }
    }
}
