/*
 * Click handler bound to one tab position of a HorizontalSingleSelectView. It updates
 * selectedIndex, restyles the tabs, reports position and tab text to itemSelectedListener, then
 * scrolls the tab to the centre; clicking the already selected tab does nothing.
 */
package ct4.lib.ui.widget

import android.view.View
import android.widget.TextView

/**
 * 选项点击监听
 */
class TabClickListener(
    private val selectView: HorizontalSingleSelectView, private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastSelected = selectView.selectedIndex
        if (position == lastSelected) return

        selectView.selectedIndex = position
        selectView.updateSelectionStyle()

        // Every child of container is expected to be a TextView, otherwise this cast throws.
        val tab = selectView.container.getChildAt(position) as TextView
        selectView.itemSelectedListener?.invoke(position, tab.text.toString())

        if (selectView.container.childCount > position && position >= 0
        ) {
            val selectedTab = selectView.container.getChildAt(position)
            // Runs on a later message-loop turn; the offset centres the tab, e.g. left 300, view
            // width 400, tab width 100 gives x = 300 - 150 = 150.
            selectView.post {
                // 滚动使选中项居中
                selectView.smoothScrollTo(
                    selectedTab.left - (selectView.width - selectedTab.width) / 2, 0
                )
            }
        }
    }
}
