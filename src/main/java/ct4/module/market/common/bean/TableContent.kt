/*
 * Describes one table cell's text, color and alignment; the factory builds cells whose color
 * always comes from the shared font_c1 color resource.
 */
package ct4.module.market.common.bean

import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R

data class TableContent(
    /** 表格内容  */
    val content: String,
    /** 表格内容颜色  */
    val contentColor: Int,
    /** 表格内容对齐方式  */
    val contentGravity: Int,
) {

    object TableContentFactory {

        fun create(gravity: Int, content: String): TableContent {
            val color: Int = ResourceUtils.getColor(R.color.font_c1)
            return TableContent(content, color, gravity)
        }
    }
}
