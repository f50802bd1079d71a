/*
 * Serves a prebuilt list of fragments to a ViewPager2 by position, with the page count equal to
 * the list size.
 */
package ct4.module.market.watchlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WatchFragmentAdapter(
    fragment: WatchlistMainFragment,
    private val fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragment) {
    /**
     * The position must be below fragments.size; ViewPager2 keeps it there because getItemCount
     * reports that size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
