/*
 * Holds the tab indicator list for the fragment, and it must be assigned before any read.
 */
package ct4.module.news.newtabs

import ct4.base.mvp.BaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.tabs.NewsMainIndicatorBean

class NewTabsPresenter : CT4BasePresenter<BaseView>() {
    private val iModel by lazy(LazyThreadSafetyMode.NONE) { NewTabsModel() }
    lateinit var mIndicatorList: List<NewsMainIndicatorBean>
}
