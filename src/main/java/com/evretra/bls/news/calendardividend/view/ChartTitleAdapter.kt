/*
 * Shows a horizontal row of chart titles, each made of a colour swatch and a name taken from a
 * ChartTitleBean. Callers fill items and notify the adapter themselves. Swatch colours are
 * resource ids resolved at bind time, and only the first entry has no leading gap.
 */
package com.evretra.bls.news.calendardividend.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardividend.model.ChartTitleBean
import com.evretra.bls.news.databinding.NewsItemDividendChartTitleBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

class ChartTitleAdapter(
    private val activity: CalendarDividendActivity
) : RecyclerView.Adapter<ChartTitleAdapter.ChartTitleViewHolder>() {

    /**
     * Callers change this list directly; the adapter does not notify itself.
     */
    val items = ArrayList<ChartTitleBean>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChartTitleViewHolder, position: Int) {
        holder.binding.apply {
            val lp = tvColor.layoutParams as LinearLayout.LayoutParams
            // Both branches set the margin because holders are recycled: position 0 gets none and
            // every other position gets a 20dp gap, so spacing appears only between entries.
            if (position == 0) {
                lp.marginStart = 0
            } else {
                lp.marginStart = ScreenUtil.dp2px(20f)
            }
            tvColor.layoutParams = lp
            val bean = items[position]
            // bean.color is a colour resource id, not a colour value, so it is resolved here.
            tvColor.solidColor = ResourceUtils.getColor(bean.color)
            tvName.text = bean.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartTitleViewHolder {
        val binding = NewsItemDividendChartTitleBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ChartTitleViewHolder(binding.root)
    }

    /**
     * The holder binds the root view created in onCreateViewHolder again to get typed access to
     * its children.
     */
    inner class ChartTitleViewHolder(
        layout: LinearLayout
    ) : RecyclerView.ViewHolder(layout) {
        val binding = NewsItemDividendChartTitleBinding.bind(layout)
    }
}
