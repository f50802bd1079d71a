/*
 * Holds the binding of one sub-category row, a name plus check view, for FilterDetailAdapter.
 */
package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsItemCalendarDatePropertyBinding

class FilterDetailViewHolder(
    val binding: NewsItemCalendarDatePropertyBinding
) : RecyclerView.ViewHolder(binding.root)
