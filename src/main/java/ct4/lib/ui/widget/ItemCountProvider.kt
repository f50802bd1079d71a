/*
 * Function returning the item count fixed at construction; it never changes.
 */
package ct4.lib.ui.widget

/**
 * 提供 itemCount
 * */
class ItemCountProvider(
    private val itemCount: Int
)  : () -> Int {
    override fun invoke(): Int {
        return itemCount
    }
}
