/*
 * Builds the same title views as ShortLineIndicatorAdapter but gives each one 8dp of left and
 * right padding. The titles are copied into a new ArrayList when the adapter is constructed.
 */
package app.indicator

import android.content.Context
import app.ui.navigator.BaseTitleAdapter
import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import com.evretra.commonlib.utils.ScreenUtil
import pager.ScrollListener

class NavigationTitleAdapter(listener: BaseTitleAdapter.OnTitleClickListener, titles: List<IIndicatorBean>) :
    ShortLineIndicatorAdapter(listener, ArrayList(titles)) {

    override fun createPage(context: Context, position: Int): ScrollListener {
        return (super.createPage(context, position) as BlsNavigationTitleView).apply {
            // Converting dp to pixels makes the padding scale with screen density, and the
            // vertical padding is reset to zero.
            setPadding(ScreenUtil.dp2px(8f), 0, ScreenUtil.dp2px(8f), 0)
        }
    }
}
