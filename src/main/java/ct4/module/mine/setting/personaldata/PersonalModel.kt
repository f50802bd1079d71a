/*
 * Implements the personal-data model by building an AccountApiService for the current master host
 * and delegating each call to it, returning the server's ReturnModel unchanged.
 */
package ct4.module.mine.setting.personaldata

import app.config.EnvConfig
import ct4.common.entity.UploadAccessBean
import ct4.common.net.ReturnModel
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import api.AccountApiService
import app.net.ApiClient

class PersonalModel : PersonalDataContract.Model {

    /**
     * The host is read on every call, so a change in EnvConfig applies to the next request.
     */
    override suspend fun getUploadAccess(fileType: Int): ReturnModel<UploadAccessBean> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .getUploadAccess(fileType)
    }

    override suspend fun modifyUserInfo(userInfo: ModifyUserMsgBean): ReturnModel<Any?> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyUserInfo(userInfo)
    }
}
