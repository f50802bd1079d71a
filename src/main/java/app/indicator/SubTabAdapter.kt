/*
 * Supplies one TextSubTabTitleView per bean to the pager base class and no indicator view. Each
 * title gets a kind 0 FilterClickListener, so a click hands that title's position to the callback
 * given to the constructor.
 */
package app.indicator

import android.content.Context
import com.evretra.bls.uilib.indicatoradapter.TextSubTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import pager.ItemAdapterBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import pager.ScrollListener

open class SubTabAdapter(
    private val items: List<IIndicatorBean>,
    val callback: (Int) -> Unit
) :
    ItemAdapterBase() {
    override fun getCount(): Int = items.size

    override fun createTabView(context: Context?): IPagerIndicator? {
        return null
    }

    override fun createPage(context: Context, index: Int): ScrollListener {
        val title = items[index].name
        val child = TextSubTabTitleView(context, title)

        // Kind 0 makes the listener cast this adapter back and invoke callback with index.
        child.setOnClickListener(FilterClickListener(index, 0, this))

        return child
    }
}
