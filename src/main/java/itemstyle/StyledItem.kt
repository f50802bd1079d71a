/*
 * Contract for items that provide display text and an optional text style.
 */
package itemstyle

interface StyledItem {
    fun getItemText(): String
    fun getItemStyle(): TextStyle?
}
