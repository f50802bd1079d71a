/*
 * Moves a VIP category tab's selection to this position when it is clicked. It redraws the old and
 * new rows, scrolls the new row 140 dp from the start of the list, then reports the position to
 * the tab view's listener.
 */
package app.indicator

import android.view.View
import com.evretra.bls.uilib.indicatoradapter.VipCategoryTabView
import com.evretra.commonlib.utils.ScreenUtil

class VipTabClickListener(private val tabView: VipCategoryTabView, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicking the tab that is already selected does nothing: no redraw, no scroll and no
        // callback.
        if (tabView.selectedPosition == position) return

        // The old position is saved before it is overwritten, so both rows can rebind.
        val currentPosition = tabView.selectedPosition
        tabView.selectedPosition = position
        tabView.adapter?.notifyItemChanged(currentPosition)
        tabView.adapter?.notifyItemChanged(tabView.selectedPosition)

        val layoutManager = tabView.linearLayoutManager
        layoutManager.scrollToPosition(position)
        layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dp2px(140f))

        tabView.onTabSelectListener.invoke(position)
    }
}
