/*
 * Shows every sub-category of one FilterInfo as a named row whose check view reflects its isSelect
 * flag. Row clicks go to MultiClickListener together with this adapter and the holder.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.NewsItemCalendarDatePropertyBinding

class FilterDetailAdapter(
    val filter: FilterInfo
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Snapshot of each sub-category's isSelect value, taken by index at construction. It is empty
     * when subCats is null, and later changes to the items do not update it.
     */
    val selectedFlags = (filter.subCats?.map { it.isSelect }?.toTypedArray() ?: emptyArray())

    override fun getItemCount(): Int {
        // A null subCats gives zero rows.
        return if (filter.subCats == null) 0 else filter.subCats!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterDetailViewHolder(
            NewsItemCalendarDatePropertyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! cannot fail, because getItemCount returns 0 when subCats is null, so no row is
        // bound in that case.
        val item = filter.subCats!![position]

        (holder as FilterDetailViewHolder).binding.apply {
            tvItemName.text = item.name
            vCheck.setChecked(item.isSelect)
        }
        holder.itemView.setOnClickListener(MultiClickListener(0, this, holder))
    }

}
