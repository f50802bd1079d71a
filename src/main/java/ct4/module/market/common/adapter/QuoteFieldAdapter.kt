/*
 * Shows one stock's quote fields as a strip of cells, one cell per QuoteFieldBean in items, with
 * every cell reading its value from the shared stockData. getItemViewType picks a layout from each
 * field, onCreateViewHolder inflates it and sends each cell's click to clickAction, and
 * onBindViewHolder fills it. The payload overload refreshes only pushed values, the text style or
 * the rise/fall colour, without a full rebind. Callers fill items and set stockData, then notify
 * the adapter.
 */
package ct4.module.market.common.adapter

import colors.ViewHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceUtils
import app.core.AppHelper
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.ui_helper.setAutoSizeText
import ct4.lib.ui.widget.textview.ChgTextView
import ct4.lib.ui.widget.textview.PriceTextView
import app.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import formatting.NumberFormats
import app.norledex.NorleDexManager
import ct4.lib.ui.R as UiR

class QuoteFieldAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View types returned by getItemViewType; 0 is the plain price cell.
     */
    val changeRateType = 1
    val combineType = 2
    val spreadType = 3

    /**
     * Fields to show, in order; callers change this list directly, so they must notify the adapter
     * afterwards.
     */
    val items = ArrayList<QuoteFieldBean>()
    /**
     * Quote that every cell reads from; when it is null the spread cell shows "- -" and the
     * change-rate cell shows "--".
     */
    var stockData: StockDataBean? = null
    /**
     * Read once when the adapter is built; a later change to the preference reaches the cells only
     * if a caller assigns this field, and PAYLOAD_STYLE updates then read the new value.
     */
    var quoteFieldStyle = AppHelper.getApplication().getSharedPreferences("SP_quote_field", Context.MODE_PRIVATE)
        .getInt("quote_field_style", 0)
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The checks run in order, so a combined item keeps the combined layout even when its id is 43
     * or 42.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isComBine() -> {
                combineType
            }
            items[position].id == 43 -> {
                spreadType
            }
            items[position].id == 42 -> {
                changeRateType
            }
            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spread cells return before the width logic, so they keep their inflated width even when
        // the item sets one.
        if (holder is SpreadViewHolder) {
            holder.binding.root.text = stockData?.getPriceByQuoteFiledId(43) ?: "- -"
            return
        }

        // A non-zero item width replaces the cell width, and the first such change saves the
        // holder's own width. Example: a holder inflated with width w is bound to an item of width
        // 120, then reused for an item of width 0, and gets w back.
        if (items[position].width != 0) {
            // getOrPut saves only the first width seen, so a later change can't replace the saved
            // default with a width that was already changed.
            defaultWidths.getOrPut(holder) { holder.itemView.layoutParams.width }
            val layoutParams = holder.itemView.layoutParams
            layoutParams.width = items[position].width
            holder.itemView.layoutParams = layoutParams
        } else {
            // A holder whose width was never changed has no entry and keeps its current width.
            defaultWidths[holder]?.let { defaultWidth ->
                val layoutParams = holder.itemView.layoutParams
                layoutParams.width = defaultWidth
                holder.itemView.layoutParams = layoutParams
            }
        }


        if (holder is QuoteCombineViewHolder) {
            holder.bindFields(stockData, items[position].id, items[position].secondField, quoteFieldStyle, false)
            return
        }
        if (holder is ChangeRateViewHolder) {
            val value = stockData?.changeRate?.toPlainString() ?: ""
            val change = stockData?.change

            // A null stockData or changeRate gives an empty string, which isBlank catches; the
            // other strings are placeholder texts.
            if (value.isBlank() || value == "-" || value == "--" || value == "- -" || value == "---" || value == "null") {
                holder.changeRateView.setText("--")
                holder.changeRateView.textHelper.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                return
            }
            // The colour follows the sign of change, not changeRate: positive uses the up colour,
            // negative the down colour, and zero or null the neutral font_c2.
            if (change != null && change.signum() != 0) {
                if (change.signum() > 0) {  //涨
                    holder.changeRateView.textHelper.setTextColor(NorleDexManager.getCurrentColor().upColor)
                } else {  //跌
                    holder.changeRateView.textHelper.setTextColor(NorleDexManager.getCurrentColor().downColor)
                }

            } else {
                holder.changeRateView.textHelper.setTextColor(ResourceUtils.getColor(UiR.color.font_c2))
            }
            val percent = NumberFormats.formatPercent(0, 26, true, value)
            holder.changeRateView.setText(percent)

            return
        }

        if (holder is NormalViewHolder) {
            // Only field id 6 is coloured by the quote's up/down state; every other id shows plain
            // price text.
            if (items[position].id == 6) {  //按涨跌状态展示
                val priceByQuoteFiledId = stockData?.getPriceByQuoteFiledId(items[position].id)
                holder.priceView.setTrendText(priceByQuoteFiledId, stockData?.isUp())
            } else {
                val priceByQuoteFiledId = stockData?.getPriceByQuoteFiledId(items[position].id)
                holder.priceView.setPriceText(priceByQuoteFiledId)
            }
            return
        }

    }

    /**
     * Only payloads[0] is read. Any non-empty payload list returns without a full rebind, so a
     * holder that doesn't match the payload stays as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload == "PAYLOAD_PUSH") {
                if (holder is QuoteCombineViewHolder) {
                    holder.bindFields(stockData, items[position].id, items[position].secondField, quoteFieldStyle, true)
                    return
                }
                if (holder is SpreadViewHolder) {
                    holder.binding.root.text = stockData?.getPriceByQuoteFiledId(43) ?: "- -"

                    return
                }

            } else if (payload == "PAYLOAD_STYLE") {  //更新样式
                if (holder is QuoteCombineViewHolder) {
                    val style = quoteFieldStyle
                    val field1Text = holder.binding.tvField1.text.toString()
                    // Style 1 uses setAutoSizeText; any other style sets up uniform auto-sizing
                    // once per view.
                    if (style == 1) {
                        holder.binding.tvField1.setAutoSizeText(field1Text)
                        return
                    }
                    // The tag marks a view that is already set up, so later style updates don't
                    // set up auto-sizing again.
                    if (holder.binding.tvField1.tag != 0) { //尚未配置时设置自适应范围
                        holder.binding.tvField1.tag = 0
                        holder.binding.tvField1.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                        // Text is sized between 8 and 17 in steps of 1, in the unit given by the
                        // last argument.
                        holder.binding.tvField1.setAutoSizeTextTypeUniformWithConfiguration(8, 17, 1, 2)
                    }
                    // Setting the same text again applies the new sizing to the value already
                    // shown.
                    holder.binding.tvField1.text = field1Text
                    return
                }
            } else if (payload == "PAYLOAD_COLOR") {  //更新涨跌色
                if (holder is QuoteCombineViewHolder) {
                    // When stockData is null the colour stays unchanged.
                    stockData?.run {
                        val textView = holder.binding.tvField1
                        val change = stockData?.change
                        // A releaseStatus of 4 forces the neutral colour, whatever the change is.
                        if (stockData?.releaseStatus == 4) {
                            textView.setTextColor(ViewHelper.getColor(textView, UiR.color.font_c2))
                            return
                        }

                        if (change != null && change.signum() != 0) {
                            if (change.signum() < 0) {  //跌
                                textView.setTextColor(NorleDexManager.getCurrentColor().downColor)
                                return
                            }
                            if (change.signum() > 0) {  //涨
                                textView.setTextColor(NorleDexManager.getCurrentColor().upColor)
                                return
                            }
                        }

                        // A zero or null change ends here with the neutral colour.
                        textView.setTextColor(ViewHelper.getColor(textView, UiR.color.font_c2))

                    }
                }
            }
            return
        }
        // With an empty payload list, the base class calls the two-argument onBindViewHolder for a
        // full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == combineType) {
            holder = QuoteCombineViewHolder(parent)
        } else if (viewType == spreadType) {
            holder = SpreadViewHolder(parent)
        } else if (viewType == changeRateType) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mk_item_quote_change_rate, parent, false)
            holder = ChangeRateViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mk_item_quote_normal, parent, false)
            holder = NormalViewHolder(itemView)
        }
        // Every cell hands its click to clickAction, so the whole strip acts as one click area for
        // its owner.
        holder.itemView.setOnClickListener {
            clickAction?.invoke()
        }
        return holder
    }

    /**
     * Read at each click, so it can be set after the holders exist; while it is null, cell clicks
     * do nothing.
     */
    var clickAction: (() -> Unit)? = null

    companion object {
        /** A cell's layout width, kept for all rows: their cells share one recycled view pool. */
        private val defaultWidths = java.util.WeakHashMap<RecyclerView.ViewHolder, Int>()
    }


    /**
     * The root of the inflated layout must be a PriceTextView, or the cast throws.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val priceView = view as PriceTextView
    }

    /**
     * The root of the inflated layout must be a ChgTextView, or the cast throws.
     */
    class ChangeRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val changeRateView = view as ChgTextView
    }
}
