/*
 * Maps a list of tab IDs to pages in a ViewPager2. The list position gives the page and the ID in
 * the list picks the fragment. Each tab's ID is also its item ID, so FragmentStateAdapter keys
 * saved fragments by tab and not by position.
 */
package ct4.module.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.module.market.MarketMainFragment
import ct4.module.market.chart_h5.H5ChartFragment
import app.module.mine.MineMainFragment
import ct4.module.news.NewsMainFragment
import ct4.module.trading.main.TradingMainFragment

class HomeViewPage2Adapter(activity: HomeActivity, val tabs: ArrayList<Int>) :
    FragmentStateAdapter(activity) {

    override fun containsItem(itemId: Long): Boolean {
        // This must agree with getItemId, so that when a tab ID leaves the list the adapter drops
        // its saved fragment.
        return tabs.contains(itemId.toInt())
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun getItemId(position: Int): Long {
        return tabs[position].toLong()
    }

    override fun createFragment(position: Int): Fragment {
        // For example, with tabs [0, 2, 4], position 1 reads ID 2 and builds TradingMainFragment;
        // any ID outside 0 to 4 falls back to MineMainFragment.
        return when (tabs[position]) {
            0 -> MarketMainFragment()

            1 -> H5ChartFragment()

            2 -> TradingMainFragment()

            3 -> NewsMainFragment()

            4 -> MineMainFragment()

            else -> MineMainFragment()

        }
    }
}
