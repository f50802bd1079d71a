/*
 * TabLayout for watchlists that keeps paging ancestors from scrolling while it is touched. It also
 * styles CT4RTextView tab views by their selection state. On a finger down, each enclosing
 * ViewPager2 that had user input enabled at first lookup is disabled. Up or cancel re-enables
 * those pagers. TabSelectionListener links tab selection to the pager page and to the text style.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RTextView
import ct4.lib.ui.widget.CT4TextView

class WatchlistTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    companion object {

        fun applyTabStyle(tab: CT4TextView, isSelected: Boolean) {
            tab.setTextResColor(if (isSelected) R.color.font_c1 else R.color.font_c2)
            tab.setBold(isSelected)
        }
    }

    var tabMediator: TabLayoutMediator? = null

    /**
     * Computed on the first touch and cached afterwards. Pagers whose input was off at that moment
     * are left out and never toggled.
     */
    private val parentPagersLazy = lazy(LazyThreadSafetyMode.NONE) {
        val viewPagers = mutableListOf<ViewPager2>()
        var parent = parent as? View
        while (parent != null) {
            (parent as? ViewPager2)?.apply {
                if (isUserInputEnabled) {
                    viewPagers.add(this)
                }
            }
            parent = parent.parent as? View
        }
        viewPagers
    }

    private val parentViewPagers: List<ViewPager2>
        get() = parentPagersLazy.value

    /**
     * Renames only the first tab whose text equals oldText. Tabs without a CT4RTextView custom
     * view are skipped, and no match changes nothing.
     */
    fun replaceTabText(oldText: String, newText: String) {
        for (i in 0 until tabCount) {
            val tabView = getTabAt(i)?.customView
            if (tabView is CT4RTextView) {
                if (tabView.text == oldText) {
                    tabView.text = newText
                    break
                }
            }
        }
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                parentViewPagers.forEach {
                    it.isUserInputEnabled = false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parentViewPagers.forEach {
                    it.isUserInputEnabled = true
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }

    internal inner class TabSelectionListener(private val pager: ViewPager2) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Smooth scrolling is used only when the pager is already on that page; a move to
            // another page is immediate.
            pager.setCurrentItem(tab.position, pager.currentItem == tab.position)
            val tabView = tab.customView
            if (tabView is CT4RTextView) {
                applyTabStyle(tabView, true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabView = tab.customView
            if (tabView is CT4RTextView) {
                applyTabStyle(tabView, false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
