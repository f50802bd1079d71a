package app.selection

/**
 * A named group of selectable tags with a combined all-selected flag and an expand flag.
 */
interface SelectionCategory {
  /**
   * 类别名称
   */
  val iCategoryName: String

  /**
   * 选中状态
   */
  var all: Boolean

  /**
   * 标签
   */
  val iTags: List<SelectionTag>

  var expand: Boolean
}
