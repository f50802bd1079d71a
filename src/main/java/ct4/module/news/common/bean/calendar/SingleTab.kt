/*
 * Adapts a plain label to TabItem: tabText returns text, and selection starts false.
 */
package ct4.module.news.common.bean.calendar

import tab.TabItem

data class SingleTab(
    override val text: String,
    override var isSelect: Boolean = false
) : TabItem {

    override val tabText: String
        get() = text
}
