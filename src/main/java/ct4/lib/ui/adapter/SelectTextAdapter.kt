/*
 * Shows a list of text choices. Each row takes its text size and color from style when its holder
 * is created. Binding then sets the row's text and attaches an ActionClickListener that carries
 * this adapter and the item.
 */
package ct4.lib.ui.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener
import ct4.lib.ui.databinding.ChartItemEditAnnotationSelectTextBinding

class SelectTextAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<SelectTextItem>()

    val style = StyleConfig()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChartItemEditAnnotationSelectTextBinding.inflate(
            inflater,
            parent,
            false
        )
        // StyleConfig holds textSize as a pixel count, so it is applied with COMPLEX_UNIT_PX and
        // not as sp.
        binding.tvSelectItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize.toFloat())
        binding.tvSelectItem.setTextColor(style.textColor)
        return SelectTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // This cast holds because onCreateViewHolder only ever returns SelectTextViewHolder.
        val binding = (holder as SelectTextViewHolder).binding
        binding.tvSelectItem.text = item.text
        // A new listener is set on every bind, so a recycled row reports its current item and not
        // the one it showed before.
        holder.itemView.setOnClickListener(
            ActionClickListener(
                5,
                this,
                item
            )
        )
    }
}
