/*
 * Feeds a ViewPager2 inside a CT4BaseMVPFragment: the page count is fixed at construction through
 * ItemCountProvider, and each page fragment comes from the onCreateFragment callback called with
 * its position.
 */
package ct4.lib.ui.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class ViewPagerStateAdapter(
    fragment: CT4BaseMVPFragment<*>, itemCount: Int,
    onCreateFragment: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {
    private val itemCounter: ItemCountProvider = ItemCountProvider(itemCount)
    private val createFragmentFunction: (Int) -> Fragment = onCreateFragment

    override fun createFragment(position: Int): Fragment {
        return this.createFragmentFunction(position)

    }


    override fun getItemCount(): Int {
        return itemCounter.invoke()
    }


}
