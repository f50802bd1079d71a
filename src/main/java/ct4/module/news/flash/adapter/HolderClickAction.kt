/*
 * Callable that, when invoked, simulates a tap on the holder's item view.
 */
package ct4.module.news.flash.adapter

/************* Holder 点击事件 └ */
class HolderClickAction(private val holder: FlashViewHolder) : () -> Unit {

    override fun invoke() {
        holder.itemView.performClick()
    }
}
