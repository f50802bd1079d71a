/*
 * Holds the binding of one flex-wrapped text chip for TextFlexAdapter.
 */
package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.FlexItemTextBinding

class FlexTextViewHolder(
    val binding: FlexItemTextBinding
) : RecyclerView.ViewHolder(binding.root) {

}
