/*
 * Supplies the economic calendar category and attribute lists, either from the local cache or from
 * the news API. The two get methods fetch from the server, store the raw response body in the
 * cache on success, and return it parsed. The two query methods read that cached copy back on the
 * IO dispatcher. Cache keys pair up: calendar_category for categories and calendar_attribute for
 * attributes, each shared by the matching save and query method.
 */
package ct4.module.news.calendar.economics

import api.NewsApi
import cache.CacheEntity
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import ct4.module.news.database.CacheDaoHelper
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.ApiClient

class EconomicsModel : Contract.IModel {

    override suspend fun queryEconomicsCategory(): List<EconomicsCategoryBean>
    = withContext(Dispatchers.IO) {
        return@withContext CacheDaoHelper.loadCacheList(EconomicsCategoryBean::class.java, "calendar_category")
    }

    override suspend fun queryEconomicsAttribute(): List<EconomicsAttributeBean>
    = withContext(Dispatchers.IO) {
        return@withContext CacheDaoHelper.loadCacheList(EconomicsAttributeBean::class.java, "calendar_attribute")
    }

    override suspend fun getEconomicsCategory(): ReturnModel<List<EconomicsCategoryBean>> {
        // The service is requested on every call with the host of the currently active
        // environment.
        var model = ApiClient.createService(NewsApi::class.java,EnvConfig.currentEnvData.fbMasterHost).getEconomicsCategory()
        // The raw JSON is cached only when the call fully succeeded and the body is non-null and
        // not blank, so a failed or empty response leaves the previous cache in place.
        if (model.completeSuccess){
            model.bodyMessage?.let {
                if (it.isNotBlank()){
                    saveEconomicsCategory(it)
                }
            }
        }
        return if (model.completeSuccess){
            ReturnModel(model.code,model.message,model.subCode,
                JsonUtils.fromJsonToList(model.bodyMessage,EconomicsCategoryBean::class.java)
            )
        }else{
            // On failure the code and messages are passed on without a list.
            ReturnModel(model.code,model.message,model.subCode)
        }
    }

    override suspend fun getEconomicsAttribute(): ReturnModel<List<EconomicsAttributeBean>> {
        var model = ApiClient.createService(NewsApi::class.java,EnvConfig.currentEnvData.fbMasterHost).getEconomicsAttribute()
        if (model.completeSuccess){
            model.bodyMessage?.let {
                if (it.isNotBlank()){
                    saveEconomicsAttribute(it)
                }
            }
        }
        return if (model.completeSuccess){
            ReturnModel(model.code,model.message,model.subCode,
                JsonUtils.fromJsonToList(model.bodyMessage,EconomicsAttributeBean::class.java)
            )
        }else{
            ReturnModel(model.code,model.message,model.subCode)
        }
    }

    override suspend fun saveEconomicsCategory(json:String) {
        CacheDaoHelper.saveCacheEntry(CacheEntity("calendar_category", json))
    }

    override suspend fun saveEconomicsAttribute(json:String) {
        CacheDaoHelper.saveCacheEntry(CacheEntity("calendar_attribute", json))
    }
}
