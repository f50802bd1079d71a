package ct4.module.main.search

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.main.search.bean.SearchHotKeyBean

/**
 * The model loads hot keywords for a scene, and the presenter drives a SearchHotKeyView.
 */
interface SearchContract {
    interface Model : IBaseModel {
        suspend fun getHeatList(hotScenes: String): ReturnModel<List<SearchHotKeyBean>>
    }

    abstract class Presenter : CT4BasePresenter<SearchHotKeyView>()
}
