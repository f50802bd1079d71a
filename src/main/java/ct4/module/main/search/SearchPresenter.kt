/*
 * Requests hot keywords for scene "-1" and hands the parsed list to the attached view, if there is
 * one.
 */
package ct4.module.main.search

class SearchPresenter : SearchContract.Presenter() {

    val historyKey = "SearchHistory"
    private val searchModel = SearchModel()

    fun getHeatList() {
        launchWithCatch({
            val result = searchModel.getHeatList("-1")
            getView()?.showHeatList(result.bodyMessage!!)
        }, {
            getView()
        })
    }
}
