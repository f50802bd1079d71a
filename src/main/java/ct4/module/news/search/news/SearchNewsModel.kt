/*
 * Fetches one page of news search results by building the news API service for the configured
 * fbMasterHost and parsing the response into a SearchNewsPageBean.
 */
package ct4.module.news.search.news

import api.NewsApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchNewsPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.net.ApiClient
import ext.parseReturnModel

class SearchNewsModel : SearchNewsContract.INewsModel{

    override suspend fun getSearchNewsPageData(param: SearchNewsRequestParam): ReturnModel<SearchNewsPageBean> {
        return ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
            .searchNewsPage(param, "4")
            .parseReturnModel(SearchNewsPageBean::class.java)
    }

}
