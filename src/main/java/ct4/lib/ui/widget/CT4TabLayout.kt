/*
 * A TabLayout that binds its tabs to a ViewPager2 and restyles each tab's CT4TextView when the
 * selection changes. setupTabs stores the TabConfig in mConfig, replaces any earlier
 * TabLayoutMediator with one built on StyledTabViewStrategy, installs a single selection listener,
 * and may jump to an initial page, waiting until the pager is attached if needed. mConfig must be
 * set by setupTabs before any selection callback runs. onDetachedFromWindow removes a pending
 * attach listener.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.analytics.StyledTabViewStrategy
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.R

/**
 * Custom TabLayout
 */
open class CT4TabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * Colors and backgrounds are resource ids, not color ints. selectedFontWeight defaults to
     * unselectedFontWeight. initialPosition uses DEFAULT_VALUE 0 to mean no jump, so a requested
     * position of 0 is treated as no request.
     */
    data class TabConfig(
        val selectedTextColor: Int = R.color.font_c1,
        val unselectedTextColor: Int = R.color.font_c3,
        val selectedBackground: Int = R.color.transparent,
        val unselectedBackground: Int = R.color.transparent,
        val selectedTextSize: Float = 14f,
        val unselectedTextSize: Float = 14f,
        val initialPosition: Int = DEFAULT_VALUE,
        val unselectedFontWeight: Int = DEFAULT_VALUE,
        val selectedFontWeight: Int = unselectedFontWeight,
        val paddingStart: Int = DEFAULT_VALUE,
        val paddingTop: Int = DEFAULT_VALUE,
        val paddingEnd: Int = DEFAULT_VALUE,
        val paddingBottom: Int = DEFAULT_VALUE,
        val gravity: Int = Gravity.START,
        val tabMode: Int = TabLayout.MODE_FIXED
    )

    object TabStyler {
        // Takes the selected or unselected member of each pair. The same call runs with true for
        // the newly chosen tab and with false for the tab that lost selection.
        fun applyStyle(config: TabConfig, view: CT4TextView, isSelected: Boolean) {
            view.setTextResColor(if (isSelected) config.selectedTextColor else config.unselectedTextColor)
            view.setBackgroundResource(if (isSelected) config.selectedBackground else config.unselectedBackground)
            view.setTextSize(if (isSelected) config.selectedTextSize else config.unselectedTextSize)
            view.setFontWeight(if (isSelected) config.selectedFontWeight else config.unselectedFontWeight)
        }
    }

    private inner class PagerTabSelectionListener(
        private val viewPager: ViewPager2,
        private val smoothScroll: Boolean
    ) : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            if (smoothScroll) {
                viewPager.setCurrentItem(tab.position, true)
            } else {
                // Without smooth scroll, animation is asked for only when the pager already shows
                // that page, which moves nothing; any real page change is instant.
                viewPager.setCurrentItem(tab.position, viewPager.currentItem == tab.position)
            }
            // The cast throws unless each tab's customView is a CT4TextView.
            TabStyler.applyStyle(mConfig, tab.customView as CT4TextView, true)
        }

        override fun onTabUnselected(tab: Tab) {
            TabStyler.applyStyle(mConfig, tab.customView as CT4TextView, false)
        }

        override fun onTabReselected(tab: Tab) {}
    }

    /**
     * Read by the selection listener; reading it before setupTabs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mConfig: TabConfig

    private var mediator: TabLayoutMediator? = null
    private var attachListener: OnAttachStateChangeListener? = null
    var viewPager: ViewPager2? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Uses an all-default TabConfig with smooth scrolling enabled.
         */
        fun setupTabsWithDefaults(tabs: CT4TabLayout, titles: Array<String>, viewPager: ViewPager2) =
            tabs.setupTabsFromArray(titles, viewPager, TabConfig())

        /** A TabConfig from the tab look as the screens give it: paddings in start, end, top, bottom order. */
        fun TabStyle(
            selectedTextColor: Int = R.color.font_c1,
            textColor: Int = R.color.font_c3,
            selectedBackground: Int = R.color.transparent,
            background: Int = R.color.transparent,
            selectedTextSize: Float = 14f,
            textSize: Float = 14f,
            initialPosition: Int = DEFAULT_VALUE,
            fontWeight: Int = DEFAULT_VALUE,
            paddingStart: Int = DEFAULT_VALUE,
            paddingEnd: Int = DEFAULT_VALUE,
            paddingTop: Int = DEFAULT_VALUE,
            paddingBottom: Int = DEFAULT_VALUE,
        ) = TabConfig(
            selectedTextColor, textColor, selectedBackground, background, selectedTextSize, textSize,
            initialPosition, fontWeight, fontWeight, paddingStart, paddingTop, paddingEnd, paddingBottom
        )
    }

    /**
     * Setup TabLayout
     *
     * @param tabs List of tab titles
     * @param viewPager2 The ViewPager2 to associate with
     * @param config Styling configuration
     */
    fun setupTabs(
        tabs: List<String>,
        viewPager2: ViewPager2,
        config: TabConfig,
        smoothScroll: Boolean = true
    ) {
        mConfig = config

        /*
        * Clean up old mediator.
        * */
        mediator?.detach()

        this.viewPager = viewPager2
        // A new mediator is built on every call. The previous one was detached above, so it stops
        // filling these tabs.
        mediator = TabLayoutMediator(this, viewPager2, StyledTabViewStrategy(tabs, this))
        mediator!!.attach()

        // Clearing first stops repeated setupTabs calls from stacking listeners, but it also
        // removes any listener added from outside.
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(
            PagerTabSelectionListener(viewPager2, smoothScroll)
        )

        if (config.initialPosition != DEFAULT_VALUE) {
            // If the pager is attached, the page is set at once. Otherwise TabPagerAttachListener
            // sets it on attach and is kept in attachListener so it can be removed later.
            if (ViewCompat.isAttachedToWindow(viewPager2)) {
                viewPager2.setCurrentItem(config.initialPosition, false)
            } else {
                attachListener = TabPagerAttachListener(viewPager2, config).also {
                    viewPager2.addOnAttachStateChangeListener(it)
                }
            }
        }
    }

    /**
     * Overload taking an array of tab titles
     */
    fun setupTabsFromArray(tabs: Array<String>, viewPager: ViewPager2, config: TabConfig) =
        setupTabs(tabs.toList(), viewPager, config)

    /**
     * The attach listener stays registered after it fires, so it is removed here. Until then, each
     * time the pager is attached it jumps back to initialPosition.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        /*
        * Remove listener when view is detached
        * */
        attachListener?.let {
            viewPager?.removeOnAttachStateChangeListener(it)
            attachListener = null
        }
    }

    /**
     * Ignores indicator color changes.
     */
    override fun setSelectedTabIndicatorColor(@ColorInt color: Int) {
    }
}
