/*
 * Adapts a news tag category for the selection UI. It exposes the category name and tag list
 * through SelectionCategory, and each category starts expanded and not marked all-selected.
 */
package ct4.module.news.common.bean.flash

import app.selection.SelectionCategory
import app.selection.SelectionTag

data class NewsTagBean(
    val categoryId:String = "",
    val categoryName:String = "",
    val tagList:List<TagBean> = emptyList()
): SelectionCategory{
    override var all: Boolean = false
    override val iCategoryName: String
        get() = categoryName
    /**
     * TagBean already implements SelectionTag, so the list is returned as it is.
     */
    override val iTags: List<SelectionTag>
        get() = tagList
    override var expand: Boolean = true
}
