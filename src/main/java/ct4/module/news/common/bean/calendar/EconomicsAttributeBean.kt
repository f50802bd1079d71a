/*
 * Adapts an attribute id and name to TabItem, using the name as title.
 */
package ct4.module.news.common.bean.calendar

import ui.tabs.TabItem

data class EconomicsAttributeBean(
    val id: Int = 0,
    val attributeName: String = ""
):TabItem {

    override val title: String
        get() = attributeName

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false
}
