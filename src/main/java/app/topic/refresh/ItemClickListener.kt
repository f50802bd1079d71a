/*
 * Routes clicks for several unrelated views through one listener. The kind selects the branch, and
 * target and payload are cast to that branch's types only when the click arrives. Most branches
 * forward to a presenter or a listener reached through an adapter or layout: opening a column,
 * liking a reply, opening an author page, passing a tapped recent-search tag, or deleting a
 * pending order. Kind 4 fills the close-position volume from a preset share of the maximum, and
 * any other kind expands or collapses a tag category.
 */
package app.topic.refresh

import android.view.View
import androidx.media3.common.KindItemTapAction
import app.selection.SelectionCategory
import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import ct4.lib.ui.widget.FlowTagLayout
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.positions.positionslist.PendingOrderListAdapter
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import formatting.NumberFormats
import java.math.RoundingMode

class ItemClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as ColumnListAdapter.AuthorViewHolder
                holder.adapter.presenter.openColumn(payload as ColumnBaseBean)
            }
            1 -> {
                val adapter = target as ReplyAdapter
                val item = payload as ReplyBean
                // With no reply listener nothing happens. The listener's target must be an
                // AllCommentFragment, and the like call gets the constant 3, the reply id and its
                // current liked flag.
                adapter.replyListener?.let { listener ->
                    (listener.target as AllCommentFragment).commentPresenter.postLike(3, item.id, item.liked)
                }
            }
            2 -> {
                // Only the payload is used here; target is ignored for this kind.
                HomeNewsListAdapter.AnalystHolderCommon.openAuthorPage((payload as MarketNewsBean).authorList)
            }
            3 -> {
                val layout = target as FlowTagLayout
                val tag = payload as String
                val listener = layout.onTagClickListener
                // The tag listener must be a KindItemTapAction whose owner is a RecentSearchView;
                // the tapped tag text is passed on unchanged.
                if (listener != null) {
                    ((listener as KindItemTapAction).owner as RecentSearchView).onItemClickListener?.onItemClick(tag)
                }
            }
            4 -> {
                val dialog = payload as ClosePositionDialog
                @Suppress("UNCHECKED_CAST")
                val entries = target as Map<View, Int>
                // Every preset view is visited, so the clicked one becomes selected and all others
                // are deselected, even when no volume is written below.
                entries.keys.forEach { view ->
                    view.isSelected = view == v
                    if (view == v) {
                        val divisor: Int = entries[view]!!
                        val step = dialog.volumeStep ?: dialog.stepText.toDouble()
                        val maxVolume = dialog.maxVolume
                        val minVolume = dialog.minVolume
                        // If either bound is missing, only the selection state changes and the
                        // input field is left as it was.
                        if (maxVolume != null && minVolume != null) {
                            when {
                                // A divisor of 1, or a maximum below the minimum, fills in the
                                // full maximum.
                                maxVolume < minVolume || divisor == 1 -> {
                                    dialog.binding.etValue.setText(
                                        NumberFormats.formatDecimal(maxVolume.toString(), dialog.volumeDigits, false, false),
                                    )
                                    dialog.onVolumeInputChanged()
                                }
                                // When the share would not exceed the minimum, the minimum is used
                                // instead.
                                maxVolume / divisor <= minVolume -> {
                                    dialog.binding.etValue.setText(
                                        NumberFormats.formatDecimal(minVolume.toString(), dialog.volumeDigits, false, false),
                                    )
                                    dialog.onVolumeInputChanged()
                                }
                                else -> {
                                    // Both divisions round down, so the result never exceeds the
                                    // share. Example: maximum 10.0, divisor 3, two digits and step
                                    // 0.1 give 3.33, then 33 steps, so the field shows "3.30".
                                    val groups = maxVolume.toBigDecimal()
                                        .divide(divisor.toBigDecimal(), dialog.volumeDigits, RoundingMode.FLOOR)
                                        .divide(step.toBigDecimal(), 0, RoundingMode.FLOOR)
                                    val volume = groups.multiply(step.toBigDecimal())
                                        .setScale(dialog.volumeDigits, RoundingMode.FLOOR)
                                        .toPlainString()
                                    dialog.binding.etValue.setText(volume)
                                    // Each branch sets the text first and then calls
                                    // onVolumeInputChanged, so the dialog reacts to the value just
                                    // written.
                                    dialog.onVolumeInputChanged()
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val adapter = target as PendingOrderListAdapter
                val item = payload as TradeOrderInfoBean
                adapter.loadMoreListener?.let { listener ->
                    (listener.target as PendingOrderListFragment).presenter
                        .tradeOrderDelete(TradeOrderChangeParam(item.orderId?.toLongOrNull() ?: 0L))
                }
            }
            else -> {
                val category = target as SelectionCategory
                val holder = payload as BindingQuickAdapter.BindingViewHolder<*>
                // The flag is flipped first, and both the content visibility and the arrow icon
                // are then derived from the new value.
                category.expand = !category.expand
                val binding = holder.binding as ItemTagsCategoryBinding
                binding.rvContent.visibility = if (category.expand) View.VISIBLE else View.GONE
                binding.ivExpand.setImageResource(if (category.expand) R.drawable.common_ic_arrow_up else R.drawable.common_ic_arrow_down)
            }
        }
    }
}
