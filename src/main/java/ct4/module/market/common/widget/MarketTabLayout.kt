/*
 * A TabLayout that ties market plate tabs to a ViewPager2 and stops enclosing pagers from taking
 * its horizontal drags. bindPlates drops any earlier mediator and attaches a new one whose
 * configurator builds the tabs. It then installs one listener that moves the pager and recolours
 * the selected and unselected tab views. While a finger is on the tabs, every recorded ancestor
 * ViewPager2 is locked, and it is unlocked on up or cancel.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.common.bean.MarketPlateBean
import viewext.getColor
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class MarketTabLayout : TabLayout {
    var tabMediator: TabLayoutMediator? = null
    var onStockSwitchListener: ((MarketPlateBean, Int) -> Unit)? = null
    /**
     * Built on first touch, once the parent chain exists. The walk stops at the first parent that
     * is not a View. Only pagers that accept input at that moment are recorded, and the list is
     * never rebuilt.
     */
    private val parentViewPagers by lazy(LazyThreadSafetyMode.NONE) {
        val pagers = mutableListOf<ViewPager2>()
        var parent = parent

        while (parent != null && parent is View) {
            if (parent is ViewPager2 && parent.isUserInputEnabled) pagers.add(parent)
            parent = parent.parent
        }

        return@lazy pagers
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun bindPlates(plates: List<MarketPlateBean>, viewPager2: ViewPager2, plateType: Int) {
        // Detaching first stops an old mediator from driving the same tabs and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(this, viewPager2, MarketTabConfigurator(plates, this, plateType))
                .apply {
                    this.attach()
                }
        // This also removes the listener the mediator added on attach, so from here on
        // PagerTabListener is what moves the pager.
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(PagerTabListener(viewPager2))
    }

    inner class PagerTabListener(private val pager: ViewPager2) : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            tab.let {
                // Smooth scrolling is true only when the pager already shows this position, so
                // jumping to another page happens without animation.
                pager.setCurrentItem(it.position, pager.currentItem == it.position)
                // Text tabs are styled through applyTabTextStyle, and stock tabs by recolouring
                // the title and arrow; other custom views are left unchanged.
                when (it.customView) {
                    is CT4TextView -> {
                        applyTabTextStyle(it.customView as CT4TextView, true)
                    }

                    is StockTabView -> {
                        (it.customView as StockTabView).binding.apply {
                            tvTitle.setTextResColor(R.color.font_c1)
                            ivDown.imageTintList = ColorStateList.valueOf((it.customView as StockTabView).getColor(R.color.font_c1))
                        }
                    }
                }

            }
        }

        override fun onTabUnselected(tab: Tab) {
            tab.let {
                when (it.customView) {
                    is CT4TextView -> {
                        applyTabTextStyle(it.customView as CT4TextView, false)
                    }

                    is StockTabView -> {
                        (it.customView as StockTabView).binding.apply {
                            // Unselected stock tabs use font_c3, while unselected text tabs use
                            // font_c2 through applyTabTextStyle.
                            tvTitle.setTextResColor(R.color.font_c3)
                            ivDown.imageTintList = ColorStateList.valueOf((it.customView as StockTabView).getColor(R.color.font_c3))
                        }
                    }
                }
            }
        }

        override fun onTabReselected(tab: Tab) {
        }

    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                for (pager in parentViewPagers) {
                    pager.isUserInputEnabled = false
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                for (pager in parentViewPagers) {
                    pager.isUserInputEnabled = true
                }
            }
        }

        return super.dispatchTouchEvent(e)
    }

    companion object {
        /**
         * Active text tabs are bold in font_c1; inactive ones are not bold and use font_c2.
         */
        fun applyTabTextStyle(view: CT4TextView, activated: Boolean) {
            view.run {
                setTextResColor(if (activated) R.color.font_c1 else R.color.font_c2)
                setBold(activated)
            }
        }

    }
}
