/*
 * Holds the inflated table-cell binding so the adapter can set the cell's text view directly.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import androidx.recyclerview.widget.RecyclerView
import ct4.module.market.databinding.ItemIssuanceDistributionTableContentBinding

class IssuanceDistributionCardItemViewHolder(val binding: ItemIssuanceDistributionTableContentBinding) :
    RecyclerView.ViewHolder(binding.root)
