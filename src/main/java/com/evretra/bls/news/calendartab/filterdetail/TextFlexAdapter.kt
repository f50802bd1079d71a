/*
 * Shows a list of FilterInfo items as text chips in a flex layout, styled by each item's isSelect
 * flag. Clicks are passed to MultiTypeClickListener.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.FlexItemTextBinding
import com.galvenia.common.utils.ResourceUtils

class TextFlexAdapter(val items: List<FilterInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * CalendarFilterAdapter sets this to a FilterDetailParams holding the parent group, this
     * adapter and its sub-item listener.
     */
    var itemClickListener: FilterDetailParams? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = FlexItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FlexTextViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as FlexTextViewHolder).binding.apply {
            tvContent.text = item.name
            // The background is cleared on every bind. Selected chips get a font_c1 stroke and
            // bold text, while unselected chips get a grey_g7 stroke and normal weight. Both
            // states use font_c1 for the text colour, and every property is set in both branches,
            // so a recycled view never keeps the previous item's look.
            tvContent.setSolidColor(Color.TRANSPARENT)
            if (item.isSelect) {
                tvContent.setStrokeColor(ResourceUtils.getColor(R.color.font_c1))
                tvContent.setTextColor(ResourceUtils.getColor(R.color.font_c1))
                tvContent.setBold(true)
            } else {
                tvContent.setStrokeColor(ResourceUtils.getColor(R.color.grey_g7))
                tvContent.setTextColor(ResourceUtils.getColor(R.color.font_c1))
                tvContent.setBold(false)
            }
        }

        // Passes the position as bound, together with 0 and this adapter, to
        // MultiTypeClickListener.
        holder.binding.root.setOnClickListener(MultiTypeClickListener(position, 0, this))
    }
}
