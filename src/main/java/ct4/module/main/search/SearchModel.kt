/*
 * Fetches hot keywords from the configured master host, asking for page 1 with 6 entries in the
 * current API language, and turns the string body into a typed list.
 */
package ct4.module.main.search

import ct4.common.language.LanguageManager
import ct4.common.net.ReturnModel
import ct4.module.main.search.bean.SearchHotKeyBean
import app.config.EnvConfig
import app.net.ApiClient
import json.JsonUtils

class SearchModel : SearchContract.Model {

    override suspend fun getHeatList(hotScenes: String): ReturnModel<List<SearchHotKeyBean>> {
        val mRetrofit = ApiClient.createService(SearchApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
        val result = mRetrofit.getHotKeyword(hotScenes,1,6,LanguageManager.getApiLanguage())
        // Only a complete success is parsed; otherwise code, message and subCode pass through with
        // no list, and code falls back to 0 when the response is null.
        if (result?.completeSuccess == true) {
            val jsonBeans = JsonUtils.GsonInstance.fromJsonToList(result.bodyMessage, SearchHotKeyBean::class.java)
            return ReturnModel(result.code, result.message, result.subCode, jsonBeans)
        }
        return ReturnModel(result?.code ?: 0, result?.message, result?.subCode)
    }
}
