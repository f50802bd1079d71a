package tab

/** An item of a selectable tab strip: its [text], the label it shows and whether it is selected. */
interface TabItem {
    val text: String
    val tabText: String
    var isSelect: Boolean
}
