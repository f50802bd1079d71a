/*
 * Callbacks the presenter uses to deliver search results or the empty state.
 */
package ct4.module.main.search.comprehensive

import ct4.base.mvp.BaseView
import ct4.module.main.search.bean.ComplexBean

interface ComplexView : BaseView {

    fun showResult(result: ComplexBean)
    fun showEmpty()
}
