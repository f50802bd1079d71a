/*
 * Reruns the activity's current search from page 1, setting pageIndex on its existing search
 * parameter object in place.
 */
package ct4.module.market.search

class ResetSearchLambda(private val activity: QuotesSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.searchPresenterLazy.value.apply {
            val param = searchParam
            param.pageIndex = 1
            search(param)
        }
    }
}
