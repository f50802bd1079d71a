/*
 * Binds a watchlist group row and picks the visible controls from the group's type. Type 0 shows
 * only a name taken from common_all. Type 1 adds the visibility switch and takes its name from
 * common_holdings. Any other type shows delete, edit, switch and sort handle along with the
 * group's own name.
 */
package ct4.module.market.watchlist.create

import colors.ViewHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.databinding.MkItemWatchlistGroupBinding

class WatchlistGroupRvAdapter() : BindingQuickAdapter<WatchlistGroup, MkItemWatchlistGroupBinding>() {

    override fun inflateBinding(parent: ViewGroup) = MkItemWatchlistGroupBinding.inflate(LayoutInflater.from(parent.context),parent,false)


    override fun onBindItemWithPayloads( holder: BindingViewHolder<MkItemWatchlistGroupBinding>,position: Int, item: WatchlistGroup,payloads: List<Any>) {
        val binding = holder.binding as MkItemWatchlistGroupBinding
        when(item.getGroupType()){
            0L -> {
                // INVISIBLE keeps the delete icon's space, while the other hidden controls use
                // GONE and give up theirs.
                binding.ivDel.visibility = View.INVISIBLE
                binding.ivEdit.visibility = View.GONE
                binding.scVisible.visibility = View.GONE
                binding.ivSort.visibility = View.GONE
                // The label comes from a string resource of the imported ct4.lib.ui R, not from
                // item.groupName.
                binding.tvGroupName.text = ViewHelper.getString(R.string.common_all, holder.itemView)

            }

            1L ->{
                binding.ivDel.visibility = View.INVISIBLE
                binding.ivEdit.visibility = View.GONE
                binding.scVisible.visibility = View.VISIBLE
                binding.ivSort.visibility = View.GONE
                binding.tvGroupName.text = ViewHelper.getString(R.string.common_holdings, holder.itemView)
            }
            else ->{
                binding.ivDel.visibility = View.VISIBLE
                binding.ivEdit.visibility = View.VISIBLE
                binding.scVisible.visibility = View.VISIBLE
                binding.ivSort.visibility = View.VISIBLE
                binding.tvGroupName.text = item.groupName
            }
        }
        // The checked state is set on every bind, even for type 0 where the switch is hidden, so a
        // recycled holder never shows the previous row's state.
        binding.scVisible.setChecked(item.visible)
    }

}
