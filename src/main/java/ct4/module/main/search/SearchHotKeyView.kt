/*
 * View contract the presenter uses to deliver loaded hot-keyword entries to the screen.
 */
package ct4.module.main.search

import ct4.base.mvp.BaseView
import ct4.module.main.search.bean.SearchHotKeyBean

interface SearchHotKeyView : BaseView {

    fun showHeatList(list: List<SearchHotKeyBean>)

}
