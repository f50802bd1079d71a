/*
 * A RecyclerView adapter for the price-alert list, with an optional select mode. Each row shows
 * the symbol, a condition built from the value-type label and a comparison sign, the value, the
 * notification channels decoded from a bit mask, and the remark. Selection lives in each bean's
 * selected flag, so counting, collecting and clearing all scan items. selectMode is read only
 * while binding, so changing it alters rows only once they are rebound.
 */
package ct4.module.mine.earlywarning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener2
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.module.mine.R
import ct4.module.mine.databinding.MineItemEarlyWarningBinding
import ct4.module.mine.earlywarning.bean.EarlyWarningBean
import viewholder.getString

/**
 * 提醒列表适配器
 *
 **/
@SuppressLint("NotifyDataSetChanged")
class EarlyWaringRvDataAdapter : BindingQuickAdapter<EarlyWarningBean, MineItemEarlyWarningBinding>() {

    /**
     * Invoked by clearSelection after every flag is reset and all rows are redrawn.
     */
    var onSelectionChanged: (() -> Unit)? = null
    var selectMode = false

    /**
     * Returns a new list in adapter order, empty when nothing is selected. Its beans are the same
     * instances the adapter shows.
     */
    fun getSelectedBeans(): ArrayList<EarlyWarningBean> {
        val selectedBeans = arrayListOf<EarlyWarningBean>()
        for (bean in items) {
            if (bean.selected) {
                selectedBeans.add(bean)
            }
        }
        return selectedBeans
    }

    fun countSelected(): Int {
        var count = 0
        for (bean in items) {
            if (bean.selected) {
                count++
            }
        }
        return count
    }

    /**
     * Clears every flag, then redraws before notifying, so a count read inside the callback is
     * already zero.
     */
    fun clearSelection() {
        for (bean in items) {
            bean.selected = false
        }
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    /** A row click outside select mode, reported to the adapter's item click listener. */
    fun handleItemClick(position: Int, view: View) = onItemClick(view, position)

    override fun inflateBinding(parent: ViewGroup): MineItemEarlyWarningBinding {
        return MineItemEarlyWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MineItemEarlyWarningBinding>,
        position: Int,
        item: EarlyWarningBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MineItemEarlyWarningBinding

        //init_binding_ivSelect
        if (selectMode) {
            binding.ivSelect.visibility = View.VISIBLE
            if (item.selected) {
                binding.ivSelect.setImageResource(ct4.lib.ui.R.drawable.common_ic_check)
            } else {
                binding.ivSelect.setImageResource(ct4.lib.ui.R.drawable.common_ic_no_check)
            }
            // The listener gets the bean, the holder and this adapter. Outside select mode the
            // icon is hidden, but a listener attached in an earlier binding of a recycled view
            // stays on it.
            binding.ivSelect.setOnClickListener(EarlyWarningItemClickListener(item, holder, this))
        } else {
            binding.ivSelect.visibility = View.GONE
        }
        // 品种代码
        binding.tvSymbol.text = item.uniqueCode

        // 条件：价格类型 + 比较符
        val tvContent: TextView = binding.tvContent
        // Unknown codes become empty text. For example, valueType 2 with triggerType 3 shows the
        // latest-price label followed by ≥, while valueType 7 with triggerType 0 shows only >.
        val valueType = when (item.valueType) {
            0 -> ResourceUtils.getString(R.string.common_buy_price)
            1 -> ResourceUtils.getString(R.string.common_sell_price)
            2 -> ResourceUtils.getString(R.string.common_latest_price)
            3 -> ResourceUtils.getString(R.string.mine_warn_day_chg)
            4 -> ResourceUtils.getString(R.string.mine_warn_day_chg_value)
            else -> ""
        }
        val triggerType = when (item.triggerType) {
            0 -> ">"
            1 -> "<"
            2 -> "="
            3 -> "≥"
            4 -> "≤"
            else -> ""
        }
        tvContent.text = valueType + triggerType

        //设置数值
        binding.tvValue.text = item.value.toString() + if (item.valueType == 3) "%" else ""

        //提醒方式
        val methods: ArrayList<String> = ArrayList()
        // Each set bit adds one label, checked in the order 1, 2, 8, 4, so bit 8's label comes
        // before bit 4's. For example, notify 9 yields the labels for bits 1 and 8 joined by a
        // comma, and 0 yields common_not_have.
        if ((item.notify and 1) == 1) {
            val tip = context.getString(R.string.warn_list_system)
            methods.add(tip)
        }
        if ((item.notify and 2) == 2) {
            val tip = context.getString(R.string.mine_email_remind)
            methods.add(tip)
        }
        if ((item.notify and 8) == 8) {
            val tip = context.getString(R.string.warn_list_phone)
            methods.add(tip)
        }
        if ((item.notify and 4) == 4) {
            val tip = context.getString(R.string.mine_remind_type_sound)
            methods.add(tip)
        }
        val notifications = if (methods.isEmpty()) holder.getString(R.string.common_not_have) else methods.joinToString(",")
        binding.tvRemindMethod.text = notifications

        //提醒说明
        binding.tvRemark.text = item.remark
        // A whitespace-only remark also hides the title, yet tvRemark still receives the raw text.
        binding.tvRemarkTitle.visibility = if (item.remark.isBlank()) View.GONE else View.VISIBLE


        // 条目点击
        binding.root.setOnClickListener(MultiActionClickListener2(position, 2, this))
    }
}
