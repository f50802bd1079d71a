/*
 * Fetches one page of flash search results. A NewsApi service is created against the current
 * environment's fbMasterHost on every call, searchNews is sent with the literal "4" and the
 * response is parsed into a SearchFlashPageBean.
 */
package ct4.module.news.search.flash

import ext.parseReturnModel
import api.NewsApi
import app.common.util.CommonUtils
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchFlashPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.config.EnvConfig
import app.net.ApiClient

class SearchFlashModel : SearchFlashContract.IModel {

    override suspend fun getSearchData(param: SearchNewsRequestParam): ReturnModel<SearchFlashPageBean> {
        val api =
            ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
        return api.searchNews(param, "4").parseReturnModel(SearchFlashPageBean::class.java)
    }

}
