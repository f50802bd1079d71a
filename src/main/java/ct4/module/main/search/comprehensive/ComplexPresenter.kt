package ct4.module.main.search.comprehensive

import ct4.module.main.search.bean.ComprehensiveSearchParam

class ComplexPresenter : Contract.Presenter() {
    val searchParam = ComprehensiveSearchParam("")
    private val model = ComplexModel()

    fun search() {
        // A keyword equal to the last one searched is skipped, so returning to a resumed screen
        // with the same keyword does not refetch.
        if (keyword == searchParam.keyword) {
            return
        }
        searchParam.keyword = keyword
        val requested = searchParam.keyword

        launchWithCatch({
            val response = model.getData(searchParam)
            // A successful response without data shows the empty state. A failed or missing
            // response logs its message and clears the keyword so the same keyword can search again.
            if (response != null && response.completeSuccess) {
                response.data?.let {
                    getView()?.showResult(it)
                } ?: run {
                    getView()?.showEmpty()
                }
            } else {
                if (searchParam.keyword == requested) searchParam.keyword = ""
                getView()?.logMessage(response?.message.orEmpty())
            }
        }, {
            if (searchParam.keyword == requested) searchParam.keyword = ""
            getView()?.logMessage(it.message)
        })
    }
}
