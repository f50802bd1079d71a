/*
 * Binds a flat list of table cells into a RecyclerView, one text view per item, copying each
 * cell's content, color and gravity onto the inflated row.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.module.market.common.bean.TableContent
import ct4.module.market.databinding.ItemIssuanceDistributionTableContentBinding

class IssuanceDistributionCardItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every entry must be a TableContent because binding casts it; the adapter never notifies
     * itself when this list changes.
     */
    val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type exists, so every holder here was created by onCreateViewHolder.
        val viewHolder = holder as IssuanceDistributionCardItemViewHolder
        val data = items[position] as TableContent

        viewHolder.binding.tvContent.text = data.content
        viewHolder.binding.tvContent.setTextColor(data.contentColor)
        viewHolder.binding.tvContent.gravity = data.contentGravity
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because RecyclerView adds the row itself.
        return IssuanceDistributionCardItemViewHolder(
            ItemIssuanceDistributionTableContentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
