/*
 * Adapts a category id and name to TabItem, using the name as title.
 */
package ct4.module.news.common.bean.calendar

import ui.tabs.TabItem

data class EconomicsCategoryBean(
    val id: Int = 0,
    val categoryName: String = "",
) : TabItem {

    override val title: String
        get() = categoryName
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false
}
