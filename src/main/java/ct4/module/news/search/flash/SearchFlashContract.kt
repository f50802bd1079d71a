/*
 * Declares the model contract for the flash search: one suspend call returning a page of flash
 * results.
 */
package ct4.module.news.search.flash

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchFlashPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface SearchFlashContract {

    interface IModel {

        suspend fun getSearchData(param: SearchNewsRequestParam): ReturnModel<SearchFlashPageBean>

    }
}
