/*
 * Feeds a ViewPager2 from a fixed fragment list, hosted by a CT4BaseMVPActivity or a parent
 * Fragment; the page count is the list size.
 */
package ct4.lib.ui.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ct4.lib.ui.mvp.CT4BaseMVPActivity

open class ViewPager2Adapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    constructor(
        fragmentActivity: CT4BaseMVPActivity<*>, fragments: List<Fragment>
    ) : super(fragmentActivity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    /**
     * Returns the list's own instance; positions outside the list throw IndexOutOfBoundsException.
     */
    override fun createFragment(
        position: Int,
    ) = fragments[position]

    override fun getItemCount() = fragments.size
}
