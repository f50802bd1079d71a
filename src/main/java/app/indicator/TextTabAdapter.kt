/*
 * Builds one TextTabTitleView per bean for the pager base class and returns no indicator view.
 * Each view gets fixed drawables and colour resources for its unselected and selected states.
 * Clicks go to the FilterClickListener imported from app.calendar.listener, which is given the
 * position, kind 1 and this adapter.
 */
package app.indicator

import android.content.Context
import app.calendar.listener.FilterClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import pager.ItemAdapterBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import pager.ScrollListener

open class TextTabAdapter(
    private val productBeans: List<IIndicatorBean>,
    val listener: (Int) -> Unit
) : ItemAdapterBase() {

    /** The tabs' beans, in tab order. */
    val items: List<IIndicatorBean> get() = productBeans

    override fun getCount(): Int = productBeans.size

    override fun createTabView(context: Context?): IPagerIndicator? {
        return null
    }

    override fun createPage(context: Context, index: Int): ScrollListener {
        val title = productBeans[index].name

        // These are resource ids, not colour values. main_c2 pairs with the unselected drawable
        // and main_c1_1 with the selected one, in the order the view's constructor takes them.
        val normalColor = R.color.main_c2
        val selectedColor = R.color.main_c1_1

        val child = TextTabTitleView(
            context,
            title,
            R.drawable.text_tab_indicator_unselected,
            normalColor,
            R.drawable.text_tab_indicator_selected,
            selectedColor
        )

        // This FilterClickListener comes from app.calendar.listener, not from this package, so
        // kind 1 follows that class's rules.
        child.setOnClickListener(FilterClickListener(index, 1, this))

        return child
    }
}
