/*
 * Feeds a RecyclerView with AccountInfo rows: setItems replaces the whole list and triggers a full
 * rebind, and each row inflates its own binding and shows the name and value text.
 */
package ct4.module.trading.analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.module.trading.databinding.TradingAnalysisItemAccountBinding

class AccountInfoAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps its own list, so later changes to the list passed to setItems do not show
     * until setItems is called again.
     */
    private val items = ArrayList<AccountInfo>()

    fun setItems(data: List<AccountInfo>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        RecyclerView.ViewHolder {
        return AccountViewHolder(
            TradingAnalysisItemAccountBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        // The cast holds because onCreateViewHolder builds an AccountViewHolder for every view
        // type.
        val vh = holder as AccountViewHolder
        val info = items.get(position)
        val binding = vh.binding

        binding.stvName.text = info.name
        binding.stvValue.text = info.value

    }

    inner class AccountViewHolder(
        val binding: TradingAnalysisItemAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }
}
