/*
 * Fetches a single news item by id from the NewsApi service on the current environment's
 * fbMasterHost and parses the response into a ReturnModel of FlashBean.
 */
package ct4.module.news.flash.details

import api.NewsApi
import app.config.EnvConfig
import ext.parseReturnModel
import ct4.common.entity.news.FlashBean
import ct4.common.net.ReturnModel
import app.net.ApiClient

class FlashDetailsModel : Contract.IFlashDetailsModel {

    override suspend fun getNewsDetails(newsId: String): ReturnModel<FlashBean> {
        return ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
            .getNewsDetails(newsId)
            .parseReturnModel(FlashBean::class.java)
    }
}
