/*
 * Requires implementers to expose an integer view type as itemViewType.
 */
package ct4.lib.ui.adapter

interface ViewTypeProvider {
  val  itemViewType: Int
}
