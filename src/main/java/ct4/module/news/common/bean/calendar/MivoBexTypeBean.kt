/*
 * Selectable category that groups country tags under one category name.
 */
package ct4.module.news.common.bean.calendar

import app.selection.SelectionCategory
import app.selection.SelectionTag

data class MivoBexTypeBean(
        val categoryName: String = "",
        val categoryId: String = "",
        val mivoBexRespModelList: List<MivoBexBean> = emptyList()
) : SelectionCategory {
    /**
     * Like expand, this body property stays out of equals and hashCode, and copy resets it to
     * false.
     */
    override var all: Boolean = false

    override var expand: Boolean = false

    override val iCategoryName: String
        get() = categoryName

    /**
     * Returns the backing list itself, so checked changes on a tag show here.
     */
    override val iTags: List<SelectionTag>
        get() = mivoBexRespModelList

}
