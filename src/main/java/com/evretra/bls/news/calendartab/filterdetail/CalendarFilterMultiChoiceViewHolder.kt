/*
 * Holds the binding of a title-only filter row so the adapter can set its title and click.
 */
package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.CalendarItemFilterMultiChoiceBinding

class CalendarFilterMultiChoiceViewHolder(
    val binding: CalendarItemFilterMultiChoiceBinding
) : RecyclerView.ViewHolder(binding.root) {

}
