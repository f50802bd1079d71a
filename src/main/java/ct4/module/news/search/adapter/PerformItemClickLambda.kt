/*
 * A no-argument callback that simulates a tap on a flash search row's whole item view.
 */
package ct4.module.news.search.adapter

class PerformItemClickLambda(private val holder: SearchFlashRvAdapter.SearchFlashViewHolder) :
    Function0<Unit> {
    
    override fun invoke() {
        holder.itemView.performClick()
    }
}
