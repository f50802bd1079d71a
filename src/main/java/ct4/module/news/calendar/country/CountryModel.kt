/*
 * Fetches the country category list from the API. It stores the raw response body in the local
 * cache under "calendar_country" and turns the response into a typed list.
 */
package ct4.module.news.calendar.country

import app.net.ApiClient
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MivoBexTypeBean
import ct4.module.news.database.CacheDaoHelper
import json.JsonUtils
import api.NewsApi
import cache.CacheEntity

class CountryModel : Contract.IModel {
    override suspend fun getCountryList(): ReturnModel<List<MivoBexTypeBean>> {
        val api = ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
        val result = api.getCountryList()
        // Only a fully successful response with a non-blank body is saved; a failed or blank
        // response writes nothing to the cache.
        if (result.completeSuccess) {
            val body = result.bodyMessage
            if (!body.isNullOrBlank()) {
                val cacheEntity = CacheEntity("calendar_country", body)
                CacheDaoHelper.saveCacheEntry(cacheEntity)
            }
        }
        val typedResult = if (result?.completeSuccess == true) {
            val list = JsonUtils.fromJsonToList(result.bodyMessage, MivoBexTypeBean::class.java)
            ReturnModel(
                result.code,
                result.message,
                result.subCode,
                list
            )
        } else {
            // On failure the code, message and subCode are kept, but no list is passed. The code
            // falls back to 0 when result is null.
            ReturnModel<List<MivoBexTypeBean>>(
                result?.code ?: 0,
                result?.message,
                result?.subCode
            )
        }
        return typedResult
    }
}
