/*
 * Fetches the follow list by creating an AccountApiService client for the current environment's
 * fbMasterHost. It passes the param's four fields through unchanged and returns the wrapped
 * response.
 */
package ct4.module.mine.follow.followlistfragment

import api.AccountApiService
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam

class FollowModel :FollowContract.Model{
    override suspend fun getMyFollowColumn(param: BeeMarketsControllerParam): ReturnModel<String> {
        // The host is read from EnvConfig on each call, so a change of environment applies to the
        // next request.
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.fbMasterHost).getMyFollowColumn(
                param.pageIndex, param.pageSize, param.type, param.userId)
    }

}
