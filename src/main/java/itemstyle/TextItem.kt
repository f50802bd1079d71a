/*
 * Text item that returns its given text and reports no style.
 */
package itemstyle

/**
 * 文字项
 */
class TextItem(
    private val text: String,
) : StyledItem {
    override fun getItemText(): String = text
    override fun getItemStyle(): TextStyle? = null
}
