/*
 * Network model behind ChangePasswordPresenter; returns the server's ReturnModel for the presenter
 * to check completeSuccess.
 */
package ct4.module.mine.trade.password

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import app.net.ApiClient

class ChangePasswordModel : ChangePasswordContract.IModel {

    override suspend fun changePassword(param: TradeAccountUpdateParam): ReturnModel<Any> {
        // createService is called on every request, with masterHost read each time.
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .updateTradeAccount(param)
    }
}
