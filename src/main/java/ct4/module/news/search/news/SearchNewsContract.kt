/*
 * Declares the contract for fetching one page of news search results, which the model implements
 * and the presenter calls as a suspend function.
 */
package ct4.module.news.search.news

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchNewsPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface SearchNewsContract {

    interface INewsModel : IBaseModel{

        /**
         * 获取搜索新闻分页数据
         */
        suspend fun getSearchNewsPageData(param: SearchNewsRequestParam): ReturnModel<SearchNewsPageBean>

    }
}
