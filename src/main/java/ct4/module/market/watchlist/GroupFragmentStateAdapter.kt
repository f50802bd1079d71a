/*
 * A ViewPager2 FragmentStateAdapter subclass with a protected no-argument constructor that
 * overrides page creation, page count, item ids and item lookup.
 */
package ct4.module.market.watchlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupFragmentStateAdapter protected constructor() :
    FragmentStateAdapter((null as Fragment?)!!) {
    override fun createFragment(position: Int): Fragment = null!!
    override fun getItemCount(): Int = null!!
    override fun getItemId(position: Int): Long = null!!
    override fun containsItem(itemId: Long): Boolean {
        itemId.toString()
        return null!!
    }
}
