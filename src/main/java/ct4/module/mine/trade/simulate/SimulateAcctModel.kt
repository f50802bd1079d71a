/*
 * Serves both contract calls by building an AccountApiService through ApiClient and forwarding the
 * parameter unchanged.
 */
package ct4.module.mine.trade.simulate

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import app.net.ApiClient

internal class SimulateAcctModel : SimulateAccountContract.IModel{
    /**
     * The master host is read from the current environment on every call, so a changed environment
     * applies to the next request.
     */
    override suspend fun getOpenAcctConfigPage(param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean> {
      return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).getOpenAcctConfigPage(param)
    }

    override suspend fun addDemoAcctForClient(param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean> {
      return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).addDemoAcctForClient(param)
    }


}
