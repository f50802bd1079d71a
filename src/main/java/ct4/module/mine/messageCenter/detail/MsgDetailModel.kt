/*
 * Fetches one notice's detail. Each call builds an AccountApiService client against the current
 * environment's master host and passes the id, service type and language type straight through.
 */
package ct4.module.mine.messageCenter.detail

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import app.net.ApiClient

class MsgDetailModel : Contract.IModel {
    override suspend fun p2mGetNoticeDetail(
        id: Long,
        serviceType: Int,
        languageType: Int
    ): ReturnModel<NoticeDetailBean> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .getNoticeDetail(id, serviceType, languageType)
}
