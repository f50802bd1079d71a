/*
 * Wraps a TagBean as a tab item. Selecting the tab reads and writes the tag's checked flag, so
 * both share one state.
 */
package ct4.module.news.common.bean.flash

import tab.TabItem

data class TagsTabBean(val tag: TagBean) : TabItem {
    override var text = tag.tagName
    override val tabText: String
        get() = text
    override var isSelect: Boolean
        get() = tag.checked
        set(value) {
            tag.checked = value
        }
}
