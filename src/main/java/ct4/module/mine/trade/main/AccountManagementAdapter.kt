/*
 * Shows trade accounts in a RecyclerView. Each TradeAccountInfoBean's itemType picks one of three
 * rows: a section header, a tail row that expands or collapses, or an account row. The host passes
 * in the whole list through updateData, which replaces it and redraws everything. A payload rebind
 * with a bean refreshes only the net worth and profit text of an account row. Taps go to four
 * nullable function fields that the host sets; each row reads them when it is bound.
 */
package ct4.module.mine.trade.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import app.module.mine.R
import ct4.module.mine.databinding.MineItemTradeAccountBinding
import ct4.module.mine.databinding.MineItemTradeAccountHeadBinding
import ct4.module.mine.databinding.MineItemTradeAccountTailBinding
import formatting.NumberFormats
import app.renrifen.NewsHelper
import viewholder.getColor
import viewholder.getString

class AccountManagementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 点击回调
    var headClickListener: (() -> Unit)? = null
    /**
     * Called with no argument, so the tapped row's itemIsSelect is not passed to the host.
     */
    var tailClickListener: (() -> Unit)? = null
    /**
     * Fires on a tap anywhere on an account row, including expired accounts.
     */
    var itemClickListener: ((TradeAccountInfoBean) -> Unit)? = null
    /**
     * Wired only for an active account that is not shown as connected; in every other state the
     * connect button gets an empty listener.
     */
    var connectClickListener: ((TradeAccountInfoBean) -> Unit)? = null


    /**
     * Any other itemType value, 0 included, makes an account row in onCreateViewHolder.
     * TYPE_HEAD_WITH_LINE uses the head layout but also shows its divider line.
     */
    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_TAIL = 2
        const val TYPE_HEAD_WITH_LINE = 3
    }

    /**
     * Only updateData replaces this list; no method edits it in place.
     */
    private var items = mutableListOf<TradeAccountInfoBean>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type comes straight from the bean, so headers and the tail row sit in the same list
     * as the accounts.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    class HeadViewHolder(val binding: MineItemTradeAccountHeadBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TailViewHolder(val binding: MineItemTradeAccountTailBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AccountViewHolder(val binding: MineItemTradeAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each full bind; the payload rebind appends this value, not the payload bean's
         * currency.
         */
        var currency = ""

        companion object {
            const val defaultCode = 0
        }
    }

    /**
     * TYPE_HEAD and TYPE_HEAD_WITH_LINE share HeadViewHolder. The bind step tells them apart by
     * reading the item's itemType again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_HEAD, TYPE_HEAD_WITH_LINE -> {
                return HeadViewHolder(
                    MineItemTradeAccountHeadBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            TYPE_TAIL -> {
                return TailViewHolder(
                    MineItemTradeAccountTailBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                return AccountViewHolder(
                    MineItemTradeAccountBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeadViewHolder -> {
                // The listener is copied when the row is bound. A listener set later reaches this
                // row only after it is bound again.
                val clickListener = headClickListener
                holder.binding.apply {
                    vHeadLine.visibility =
                        if (item.itemType == TYPE_HEAD_WITH_LINE) View.VISIBLE else View.GONE
                    tvTitle.text = item.itemTitle
                    // When selected, the arrow turns 180 degrees; otherwise it is reset to 0,
                    // because holders are reused.
                    if (item.itemIsSelect) {
                        ivArrow.rotation = 180f
                    } else {
                        ivArrow.rotation = 0f
                    }
                    root.setOnClickListener {
                        clickListener?.invoke()
                    }
                }
            }

            is TailViewHolder -> {
                val clickListener = tailClickListener
                holder.binding.apply {
                    if (item.itemIsSelect) {
                        tvTitle.text = holder.getString(R.string.mine_account_expire_expand)
                    } else {
                        tvTitle.text =
                            holder.getString(R.string.mine_account_expire_retract)
                    }

                    root.setOnClickListener {
                        clickListener?.invoke()
                    }
                }
            }

            is AccountViewHolder -> {
                val clickListener = itemClickListener
                val connectClick = connectClickListener
                // If digits is null, formatDecimal gets 2; for example, a bean with digits null
                // and netWorth 1234.5 is formatted with 2.
                val digits = item.digits ?: 2

                holder.binding.apply {
                    tvAccountNum.text = item.accountNum.toString()
                    if (item.accountType.isNullOrEmpty()) {
                        rtvTagType.visibility = View.GONE
                    } else {
                        rtvTagType.visibility = View.VISIBLE
                        rtvTagType.text = item.accountType
                    }
                    // The tag shows when isCreate is false or null and hides only when it is
                    // exactly true.
                    rtvTagRead.visibility =
                        if (item.isCreate != true) View.VISIBLE else View.GONE
                    holder.currency = item.currency ?: ""

                    // A missing value shows as "- -" with no currency. Otherwise the currency is
                    // added after a space.
                    val netWorth = if (item.netWorth != null) {
                        NumberFormats.formatDecimal(
                            item.netWorth.toString(),
                            digits,
                            false,
                            false
                        ) + " ${holder.currency}"
                    } else {
                        "- -"
                    }

                    val pl = if (item.profitAndLoss != null) {
                        NumberFormats.formatDecimal(
                            item.profitAndLoss.toString(),
                            digits,
                            true,
                            false
                        ) + " ${holder.currency}"
                    } else {
                        "- -"
                    }

                    // Runs even when profitAndLoss is null, so it gets the text "null" then; the
                    // payload path skips coloring in that case.
                    layoutNum.getTvValue2().run {
                        setColorByDoubleValue(item.profitAndLoss.toString())
                    }
                    layoutNum.setValues(netWorth, pl)
                    // Every view is reset before the status branches, because holders are reused.
                    // Without this, a row that last showed the failure state would keep it.
                    layoutNum.visibility = View.VISIBLE
                    ivFail.visibility = View.GONE
                    tvStatus.visibility = View.GONE
                    rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1))
                    // Only accountStatus 1 counts as active; any other value goes to the expired
                    // branch. An active row shows as connected only when connectionStatus is 1 and
                    // its accountNum matches the account TradeAccountHelper has loaded. If
                    // loadAccountInfo returns null, that match fails.
                    if (item.accountStatus == 1) {
                        vExpireMask.visibility = View.GONE
                        //判断连接情况
                        if ((
                                item.connectionStatus == 1 && TradeAccountHelper.loadAccountInfo()?.accountNum == item.accountNum
                            )
                        ) {
                            //已连接
                            rtvConnect.text = holder.getString(R.string.mine_account_connected)
                            rtvConnect.helper.setSolidColor(holder.getColor(ct4.lib.ui.R.color.grey_g8))
                            // The empty listener replaces any connect listener left from an
                            // earlier bind of this reused holder.
                            rtvConnect.setOnClickListener { }
                        } else {
                            //待连接
                            rtvConnect.text = holder.getString(R.string.mine_account_connect)
                            // Replaces the font_c1 color set just before the branch.
                            rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1_1))
                            rtvConnect.helper.setSolidColor(holder.getColor(ct4.lib.ui.R.color.theme_t6))
                            rtvConnect.setOnClickListener {
                                connectClick?.invoke(item)
                            }
                            // Status 2 keeps the connect action but changes the label. It swaps
                            // the numbers for the failure icon and status text.
                            if (item.connectionStatus == 2) {
                                rtvConnect.text =
                                    holder.getString(R.string.mine_account_connect_again)
                                layoutNum.visibility = View.GONE
                                ivFail.visibility = View.VISIBLE
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.text =
                                    holder.getString(R.string.mine_account_connect_fail)
                                tvStatus.setTextColor(holder.getColor(ct4.lib.ui.R.color.font_c8))
                            }
                        }
                    } else {
                        // An expired account gets the mask and a disabled connect button, but a
                        // row tap still reaches itemClickListener.
                        vExpireMask.visibility = View.VISIBLE
                        rtvConnect.text =
                            holder.getString(ct4.lib.ui.R.string.common_account_expired)
                        rtvConnect.helper.setSolidColor(holder.getColor(ct4.lib.ui.R.color.grey_g8))
                        rtvConnect.setOnClickListener { }

                    }
                    root.setOnClickListener {
                        clickListener?.invoke(item)
                    }
                }
            }
        }
    }

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach the adapter
     * until updateData is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<TradeAccountInfoBean>) {
        items = data.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * With no payload, the call goes to super, which in RecyclerView falls through to the
     * two-argument full bind. Otherwise only the first payload is read. It changes only the net
     * worth and profit of an AccountViewHolder, and only when that payload is a
     * TradeAccountInfoBean. Connect state, tags and the mask are left as they are.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.firstOrNull()?.let {
                if (holder is AccountViewHolder && it is TradeAccountInfoBean) {
                    val digits = it.digits ?: 2
                    val netWorth = if (it.netWorth != null) {
                        NumberFormats.formatDecimal(
                            it.netWorth.toString(),
                            digits,
                            false,
                            false
                        ) + " ${holder.currency}"
                    } else {
                        "- -"
                    }

                    // Coloring is skipped when profit is null, so the row keeps the color from its
                    // previous bind.
                    if (it.profitAndLoss != null) {
                        holder.binding.layoutNum.getTvValue2().run {
                            setColorByDoubleValue(it.profitAndLoss.toString())
                        }
                    }
                    val pl = if (it.profitAndLoss != null) {
                        NumberFormats.formatDecimal(
                            it.profitAndLoss.toString(),
                            digits,
                            true,
                            false
                        ) + " ${holder.currency}"
                    } else {
                        "- -"
                    }

                    holder.binding.layoutNum.setValues(netWorth, pl)

                }
            }
        }
    }
}
