/*
 * Adds rules for the first tab to SelectionTabAdapter's click handling. They run after the base
 * class has updated the selection, and refresh either every item or only item 0.
 */
package ct4.module.news.flash.adapter

import android.view.View
import ct4.lib.ui.widget.tab.SelectionTabAdapter

class FlashTagsTabAdapter : SelectionTabAdapter(false, 2) {

    override fun onTabClick(position: Int, v: View?) {
        super.onTabClick(position, v)

        // 选中第一项时全选；选中其他项时取消第一项
        when (position) {
            0 -> {
                // This acts only when the base click left tab 0 selected. Deselecting tab 0 leaves
                // the other tabs as they are.
                if (tabList[0].isSelect) {
                    tabList.forEach {
                        it.isSelect = true
                    }
                    notifyDataSetChanged()
                }
            }

            else -> {
                tabList[0].isSelect = false
                notifyItemChanged(0)
            }
        }

    }
}
