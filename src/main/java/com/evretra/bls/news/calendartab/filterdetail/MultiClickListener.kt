/*
 * Routes view clicks to one of six behaviours chosen by kind, casting target and extra to the
 * types that behaviour needs. The behaviours toggle a filter sub-category check, open a calendar
 * item, run a snackbar action, forward a list item click, show a balance choice dialog, or expand
 * a trade order row. A kind that does not match its target and extra types fails with a cast
 * exception.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.google.android.material.snackbar.Snackbar
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.trading.databinding.TradingMainPositionItemBinding
import app.renrifen.NewsHelper

class MultiClickListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as FilterDetailAdapter
                val holder = extra as FilterDetailViewHolder
                // bindingAdapterPosition indexes subCats directly, so subCats must line up
                // one-to-one with the adapter rows.
                val item = adapter.filter.subCats!![holder.bindingAdapterPosition]
                // The flag is flipped on the model and the row is rebound by hand instead of
                // notifying the adapter.
                item.setSelect(!item.isSelect)
                holder.binding.apply {
                    tvItemName.text = item.name
                    vCheck.isChecked = item.isSelect
                }
            }

            1 -> {
                val holder = target as HomeNewsListAdapter.CalendarViewHolder
                val presenter = holder.adapter.presenter
                val data = extra as CalendarDataBean
                // fromType is set to 0 before the bean is handed to the view's onItemClick.
                data.fromType = 0
                presenter.view.onItemClick(data)
            }

            2 -> {
                val snackbar = target as Snackbar
                val listener = extra as View.OnClickListener
                // The action runs, then the bar goes away.
                listener.onClick(view)
                snackbar.dismiss()
            }

            3 -> {
                val adapter = target as MultiItemTypeAdapter<*>
                val holder = extra as ViewHolder
                // With no item listener set, the click is ignored.
                if (adapter.mOnItemClickListener != null) {
                    // Subtracts adapter.mHeaderViews.size() from the holder position, so position 5 with a
                    // size of 2 gives 4.
                    val position = holder.adapterPosition - adapter.mHeaderViews.size()
                    adapter.mOnItemClickListener!!.onItemClick(position)
                }
            }

            4 -> {
                val balanceList = target as List<String>
                val activity = extra as SimulateAccountActivity
                val binding = activity.binding!! as MineActivitySimulateAccountBinding
                val selectedItem = binding.tvAccountBalance.text.toString()
                // If the shown balance text is not in the list, indexOf returns -1 and the dialog
                // opens with that index.
                val selectedIndex = balanceList.indexOf(selectedItem)
                SingleChoiceListDialog(activity, NewsHelper.getString(R.string.mine_account_detail_account_balance), balanceList, selectedIndex, SimulateAccountActivity.BalanceSelectListener(activity)).show()
            }

            else -> {
                val bean = target as TradeOrderInfoBean
                val holder = extra as BindingQuickAdapter.BindingViewHolder<*>
                // The bean flag and the group's visibility are flipped separately, so they only
                // stay matched if they started matched.
                bean.isExpandable = !bean.isExpandable
                val binding = holder.binding as TradingMainPositionItemBinding
                binding.expandGroup.visibility =
                    if (binding.expandGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
