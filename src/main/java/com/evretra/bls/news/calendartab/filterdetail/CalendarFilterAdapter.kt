/*
 * Lists calendar filter groups in a RecyclerView with two row layouts, chosen by each group's
 * selectType. Type 1 rows nest a flex-wrapped list of the group's sub-categories, and their clicks
 * go through FilterDetailParams together with subItemSelectListener. All other rows show only a
 * title and send clicks through FilterClickListener to itemClickListener.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.CalendarItemFilterMultiChoiceBinding
import com.evretra.bls.news.databinding.CalendarItemFilterStreamBinding
import com.google.android.flexbox.FlexboxLayoutManager

class CalendarFilterAdapter(
    val items: ArrayList<FilterInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both listeners are read when a row is bound or clicked. Setting them before the list is
     * first bound lets every row see them.
     */
    var itemClickListener: FilterItemClickLambda? = null
    var subItemSelectListener: SubCatsUpdateLambda? = null

    override fun getItemViewType(position: Int): Int {
        // A null selectType counts as 1, so such groups get the nested flex layout.
        return items[position].selectType ?: 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 1 selects the flex row. Any other value, including unknown ones, gets the
        // multi-choice row.
        if (viewType == 1) {
            val viewBinding = CalendarItemFilterStreamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CalendarFilterSingleViewHolder(viewBinding)
        } else {
            val viewBinding = CalendarItemFilterMultiChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CalendarFilterMultiChoiceViewHolder(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterInfo = items[position]
        when (holder) {
            is CalendarFilterSingleViewHolder -> {
                // Each bind creates a new FlexboxLayoutManager and TextFlexAdapter over the
                // group's sub-categories, or over an empty list when subCats is null.
                holder.binding.rvContent.apply {
                    layoutManager = FlexboxLayoutManager(holder.binding.root.context)

                    val flexAdapter = TextFlexAdapter(filterInfo.subCats ?: emptyList()).apply {
                        itemClickListener = FilterDetailParams(
                            filterInfo,
                            this,
                            subItemSelectListener
                        )
                    }
                    adapter = flexAdapter

                    // The decoration is removed before it is added. Rebinding a recycled holder
                    // would otherwise stack the same spacing offsets again.
                    removeItemDecoration(holder.itemDecoration)
                    addItemDecoration(holder.itemDecoration)
                }

                holder.binding.tvTitle.text = filterInfo.name
            }
            is CalendarFilterMultiChoiceViewHolder -> {
                holder.binding.tvTitle.text = filterInfo.name

                // The position is captured at bind time. When clicked, FilterClickListener passes
                // this position and filterInfo to itemClickListener.
                holder.binding.root.setOnClickListener(
                    FilterClickListener(
                        this,
                        position,
                        filterInfo
                    )
                )
            }
        }
    }

}
