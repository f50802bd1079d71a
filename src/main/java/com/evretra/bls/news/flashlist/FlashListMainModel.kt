/*
 * Loads the flash-news navigation list over HTTP and hands it to the presenter, with a local cache
 * as a fallback. A success with the expected sub-code delivers the parsed list and then saves it
 * to the cache in the background. Any other outcome goes through onError, which tries the cached
 * copy before reporting failure.
 */
package com.evretra.bls.news.flashlist

import cache.CacheStore
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import json.toJson
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import app.locale.LocaleHolder
import app.threading.executeInBackground

class FlashListMainModel(private val presenter: FlashListPresenter) : FlashListMVPContract.IModel {

    override fun getAINewsNavList() {
        val param = HttpRequestParam(LocaleHolder.locale.networkService.newsApi.aiNewsNavListUrl, 2)
        HttpRequestHelper.sendRequestWithHeaders(param, null, object : SimpleCallBack() {
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                // 失败时尝试读取缓存
                val cacheKey = CacheBean.getFlashNavCacheKey()
                val cacheJson = CacheStore.get(cacheKey)
                // A cached copy that parses is delivered in place of the failure, so the view
                // shows the stored entries instead of the error state. If parsing throws, the code
                // falls through to onLoadFailed.
                if (!cacheJson.isNullOrBlank()) {
                    try {
                        val cachedList =
                            JsonUtils.GsonInstance.fromJsonToList(cacheJson, AINewsNavListBean::class.java) ?: ArrayList()
                        presenter.onNavListLoaded(cachedList)
                        return
                    } catch (e: Exception) {
                        // 解析失败，继续走下面的失败处理
                    }
                }
                presenter.onLoadFailed(isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Any other sub-code is passed to onError as a non-server failure with code -1, so
                // it also gets the cache fallback.
                if (returnModel.subCode == "1000000") {
                    val body = returnModel.getBodyMessage()
                    // A null parse result becomes an empty list, which the view shows as the empty
                    // state.
                    val list: List<AINewsNavListBean> =
                        JsonUtils.GsonInstance.fromJsonToList(body, AINewsNavListBean::class.java) ?: ArrayList()
                    presenter.onNavListLoaded(list)
                    // 缓存
                    executeInBackground {
                        // The list is saved only after it has been delivered, so showing it does
                        // not wait for the cache write.
                        CacheStore.save(CacheBean(CacheBean.getFlashNavCacheKey(), list.toJson()))
                    }
                } else {
                    onError(false, -1, null)
                }
            }
        })
    }
}
