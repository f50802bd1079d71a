package ui.tabs

/**
 * Item shown in tabs, with a title and a selected state.
 */
interface TabItem {
    val title: String
    /**
     * A var, so selection is changed on the item itself.
     */
    var isSelected: Boolean

}
