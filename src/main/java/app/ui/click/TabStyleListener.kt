/*
 * Styles tabs whose custom view is a TextView. A selected tab turns bold in main_c1, an unselected
 * tab returns to the default typeface in main_c2, and reselecting a tab does nothing.
 */
package app.ui.click

import android.graphics.Typeface
import android.widget.TextView
import com.evretra.bls.uilib.R
import com.google.android.material.tabs.TabLayout
import com.galvenia.common.utils.ResourceUtils

/**
 * 自定义 Tab 切换监听器
 *
 * 功能：
 * - 监听 TabLayout 中 Tab 的选中与未选中状态变化；
 * - 当 Tab 被选中时，设置对应文本样式为加粗并使用主色（main_c1）；
 * - 当 Tab 未被选中时，恢复为常规字体样式和颜色（main_c2）；
 * - 仅对自定义布局中的 TextView 生效。
 *
 */
class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a custom view that is not a TextView, fails the is check, so such tabs
        // keep their current look.
        tab?.customView.let {
            if (it is TextView) {
                it.apply {
                    setTypeface(Typeface.DEFAULT_BOLD)
                    setTextColor(ResourceUtils.getColor(R.color.main_c1))
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView.let {
            if (it is TextView) {
                it.apply {
                    setTypeface(Typeface.DEFAULT)
                    setTextColor(ResourceUtils.getColor(R.color.main_c2))
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
