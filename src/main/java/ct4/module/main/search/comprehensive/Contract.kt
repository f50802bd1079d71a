/*
 * Groups the comprehensive search model and presenter types. The presenter base only holds the
 * keyword, which callers set before asking the concrete presenter to search.
 */
package ct4.module.main.search.comprehensive

import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam

interface Contract {

    interface IModel {
        suspend fun getData(param: ComprehensiveSearchParam): ReturnModel<ComplexBean>?
    }

    abstract class Presenter : CT4BasePresenter<ComplexView>() {
        var keyword: String = ""
    }
}
