package app.selection

/**
 * A selectable tag with a display name and a mutable checked flag.
 */
interface SelectionTag {
  /**
   * 标签名称
   */
  val iTagName: String

  /**
   * 选中状态
   */
  var checked: Boolean
}
