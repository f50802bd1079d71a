/*
 * Holds one news tag for selection. The checked flag starts false whatever defaultStatus holds.
 */
package ct4.module.news.common.bean.flash

import app.selection.SelectionTag

data class TagBean (
    val tagId:String = "", // 标签ID
    val tagName:String = "", // 标签名称
    val defaultStatus:Int = 0, // 默认选中状态
):SelectionTag{
    override var checked = false
    override val iTagName: String
        get() = tagName
}
