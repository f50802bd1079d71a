/*
 * Posts a feedback form to the account API on the current environment's master host and returns
 * the server envelope unchanged.
 */
package ct4.module.mine.setting.about.feedback

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam
import app.net.ApiClient

class FeedbackModel: FeedbackContract.Model {
    /**
     * The host is read on each call, so a change in EnvConfig applies to the next submission.
     */
    override suspend fun postAppFeedFile(feedbackParam: MineFeedbackParam): ReturnModel<Any> {
        val result = ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .submitFeedback(feedbackParam)
        return result
    }
}
