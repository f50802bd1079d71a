/*
 * Fetches one page of calendar search results from the news API on the environment's current host
 * and parses the reply into a wrapped SearchCalendarPageBean.
 */
package ct4.module.news.search.calendar

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchCalendarPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.config.EnvConfig
import ext.parseReturnModel
import app.net.ApiClient
import api.NewsApi

class SearchCalendarListModel : SearchCalendarListContract.IModel {

    override suspend fun getNewsCalendarPage(param: SearchNewsRequestParam): ReturnModel<SearchCalendarPageBean> {
        // The service and host are resolved anew on every call, so a change to EnvConfig's current
        // host takes effect on the next request.
        return ApiClient
            .createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
            .getCalendarPage(param, "4").parseReturnModel(SearchCalendarPageBean::class.java)
    }
}
