/*
 * Supplies the pager's two pages: position 0 is the watch list and every other position is the
 * market page, which onViewCreated shows by default.
 */
package app.module.market

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.module.market.market.MarketFragment
import ct4.module.market.watchlist.WatchlistMainFragment

class MarketMainFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WatchlistMainFragment()
            else -> MarketFragment()
        }
    }
}
