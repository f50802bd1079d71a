/*
 * Lists the rows shown in the chart marker popup. The same items feed two instances: with
 * showTitle true, titles are shown aligned to the start; with it false, values are shown aligned
 * to the end. In value mode, rows flagged showFluctuationColour get the up colour and a leading
 * plus sign when positive, and the down colour when negative; zero and non-numeric values keep
 * font_1.
 */
package com.evretra.bls.news.calendardividend.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.databinding.NewsItemMarketViewBinding
import com.evretra.bls.uilib.widget.GoogleTextView
import theme.ColorSchemeManager

class MarketViewItemAdapter(
    private val context: Context
) : RecyclerView.Adapter<MarketViewItemAdapter.MarketViewItemViewHolder>() {

    val items = ArrayList<DividendMarketBean.MarketItemBean>()

    /**
     * This switches the whole adapter between the title and value columns, so it has to be set
     * before notifyDataSetChanged.
     */
    var showTitle = true

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewItemViewHolder {
        val binding = NewsItemMarketViewBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MarketViewItemViewHolder(binding.root)
    }

    @SuppressLint("SetTextI18n", "SwitchIntDef")
    override fun onBindViewHolder(holder: MarketViewItemViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            // The colour is reset on every bind so that a recycled row never keeps an up or down
            // colour from an earlier value.
            tvName.setTextColor(ContextCompat.getColor(context, R.color.font_1))
            if (showTitle) {
                tvName.text = data.title
                tvName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                tvName.text = data.value

                tvName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                if (data.showFluctuationColour) {
                    try {
                        // For example, "0.35" gets the up colour and becomes "+0.35", "-0.35" gets
                        // the down colour and already carries its sign, and "1.2%" parses to null
                        // and stays plain.
                        data.value?.toDoubleOrNull()?.let {
                            if (it > 0) {
                                tvName.setTextColor(ColorSchemeManager.getInstance().upColor)
                                tvName.text = "+${data.value}"
                            } else if (it < 0) {
                                tvName.setTextColor(ColorSchemeManager.getInstance().downColor)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * The item root is a single GoogleTextView, which is bound to get tvName.
     */
    inner class MarketViewItemViewHolder(view: GoogleTextView) : RecyclerView.ViewHolder(view) {
        val binding = NewsItemMarketViewBinding.bind(view)
    }
}
