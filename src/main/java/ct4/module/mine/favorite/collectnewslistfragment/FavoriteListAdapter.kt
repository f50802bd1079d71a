/*
 * Shows favourite news items as rows of title and relative publish time. Each row carries its
 * bound MarketNewsBean as its view tag, and a ClickActionListener built with favourType handles
 * taps on it. The owner replaces the whole items list and calls notifyDataSetChanged, which is why
 * that lint warning is suppressed.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.utils.ClickActionListener
import ct4.common.entity.trading.MarketNewsBean
import ct4.module.mine.databinding.MineItemFavoriteListBinding
import app.module.mine.R

@SuppressLint("NotifyDataSetChanged")
class FavoriteListAdapter:RecyclerView.Adapter<FavoriteListAdapter.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads it; the fragment
     * sets an empty list first and swaps in the loaded page later.
     */
    lateinit var  items : ArrayList<MarketNewsBean>

    /** The favourite type listed, 1 articles or 2 videos, which a row's tap opens. */
    var favourType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type falls to the single else branch, so all rows use the same layout.
        return when (viewType) {

            else -> {
                val itemBinding = MineItemFavoriteListBinding.inflate(inflater, parent, false)
                val viewHolder = ViewHolder(itemBinding.root)
                // favourType is read when the holder is created, so it must be set before rows are
                // first laid out; holders made earlier keep the old value.
                itemBinding.root.setOnClickListener(ClickActionListener(favourType))
                viewHolder
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = app.datetime.TimeAgoFormatter.formatRelativeTime(item.pubTime)
        // The row's click listener opens the article of the item it is tagged with.
        holder.itemView.tag = item
    }

    override fun getItemCount(): Int {
       return  items.size
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        companion object{
            const val ITEM_TYPE = 0
        }
    }

}
