/*
 * Holds the ad list in memory and hands it out to views and callbacks. AdManagerFetchAd parses a
 * response into adList, caches or removes the splash ad for the current language, preloads its
 * covers with Glide, and then publishes the list on adsFlow. setAdCallback, setAdView and setAds
 * each launch a collector in the given lifecycle scope, and that collector reruns on every new
 * list until the scope ends. findAd searches adList by position, and for position 300001 it also
 * reads and writes the per-language cache. onLanguageChange clears adList and requests the list
 * again.
 */
package com.evretra.bls.uilib.ad.core

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import ad.AdListener
import app.core.AppHelper
import ct4.common.language.LanguageManager
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.module.mine.event.LanguageChangeEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvenia.common.xutils.http.HttpRequestParam
import org.greenrobot.eventbus.Subscribe
import json.JsonUtils
import app.locale.LocaleHolder
import logging.Logger
import request.RequestBodyWrapper
import storage.KeyValueStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 广告统一存储与分发管理器
 */
object AdManager {

    /**
     * AdManagerFetchAd replaces this list as a whole, and onLanguageChange clears it; setAds and
     * setPriorityAds read it directly rather than the value in adsFlow, so it has to be assigned
     * before adsFlow is updated.
     */
    @JvmField
    var adList = mutableListOf<AdInfo>()

    /** Positions whose ad the user closed; their ads are not shown again. */
    val closedPositionIds = HashSet<String>()
    /**
     * Returns the same set object, so a change made through either name is seen through both.
     */
    val closedPositions get() = closedPositionIds
    /**
     * Starts empty; as a StateFlow it gives a new collector only the latest list and skips a value
     * equal to the current one.
     */
    val adsFlow = MutableStateFlow<List<AdInfo>>(emptyList())
    val resultGate get() = adsFlow
    val adIdSet = LinkedHashSet<String>()

    /**
     * For 300001, a match in adList is written to the splash cache before it is returned, and with
     * no match the cached JSON is decoded instead, so the ad survives an empty list; other
     * positions, or a missing cache, fall through to a plain search that returns null on no match.
     */
    fun findAd(positionId: String): AdInfo? {
        if (positionId == "300001") {
            val ad = adList.find { it.positionId == positionId }
            val store = KeyValueStore.Holder.instance
            if (adList.isNotEmpty() && ad != null) {
                store.putString(splashAdKey(), JsonUtils.INSTANCE.toJson(ad))
                return ad
            }
            // 列表中没有开屏广告时使用缓存
            if (store.getString(store.defaultStore, splashAdKey()).isNotEmpty()) {
                return JsonUtils.INSTANCE.fromJson(
                    store.getString(store.defaultStore, splashAdKey()),
                    AdInfo::class.java
                )
            }
        }
        return adList.find { it.positionId == positionId }
    }

    /**
     * Prefixing the language type keeps one cached splash ad per language, so after a switch the
     * cache of the old language is not read back.
     */
    internal fun splashAdKey() = "${LanguageManager.getLanguageType()}SPLASH_AD"

    /** The ad lists as they arrive, without the positions the user closed. */
    fun getFilterAdFlow(): Flow<List<AdInfo>> =
        adsFlow.map { ads -> ads.filter { it.positionId !in closedPositionIds } }

    /**
     * Delegates to setAdCallback; wrapping the lambda lets callers pass one that returns any
     * value.
     */
    @JvmStatic
    fun loadAd(scope: LifecycleCoroutineScope, callBack: (AdInfo?) -> Any?) = setAdCallback(scope) { callBack(it) }

    @JvmStatic
    fun loadAd(positionId: String, adView: AdView, scope: LifecycleCoroutineScope) = setAdView(positionId, adView, scope)

    fun loadAds(models: List<AdModel>, context: Context, scope: LifecycleCoroutineScope) = setAds(models, context, scope)

    /** Reports a click on the ad to the ad statistics. */
    fun reportClickNotice(ad: AdInfo) {
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.commonApi.urlE, 1)
        param.addBody(JsonUtils.gson.toJson(RequestBodyWrapper(listOf(ad.id), 2)))
        HttpRequestHelper.request(param, null) { }
    }

    /**
     * The callback receives the ad for position 311306, or null, once for the current list and
     * again for each new one; collect on a StateFlow never completes, so this runs until the scope
     * is cancelled.
     */
    fun setAdCallback(scope: LifecycleCoroutineScope, callBack: (AdInfo?) -> Unit) {
        scope.launch {
            adsFlow.collect { ads ->
                callBack.invoke(ads.find { it.positionId == "311306" })
            }
        }
    }

    /**
     * 按位置 ID 将广告设置到 AdView，没有匹配的广告时隐藏
     */
    fun setAdView(locationCode: String, adView: AdView, scope: LifecycleCoroutineScope) {
        scope.launch {
            // Visibility follows every list, so the view hides when its position disappears and
            // shows again when the position returns.
            adsFlow.collect { ads ->
                val ad = ads.find { it.positionId == locationCode }
                adView.visibility = if (ad != null) View.VISIBLE else View.GONE
                ad?.let {
                    Logger.d("顶部广告", it.positionId)
                    adView.setAdInfo(it)
                }
            }
        }
    }

    /**
     * 设置广告（支持 AdModel 的广告显示逻辑）
     */
    fun setAds(models: List<AdModel>, context: Context, scope: LifecycleCoroutineScope) {
        // Each new list reruns the whole mapping; models are changed in place, so a model whose
        // position has no match keeps the adInfo from an earlier run.
        scope.launch {
            adsFlow.collect { _ ->
                // 1. 将广告映射到对应的 AdModel 中
                val trueAds = mutableListOf<AdInfo>()
                models.forEach { model ->
                    adList.find { it.positionId == model.positionId }?.let { ad ->
                        model.adInfo = ad  // 将广告信息存入对应的 AdModel
                        trueAds.add(ad)
                    }
                }

                // 2. 检查是否存在弹窗广告
                val popupAd = trueAds.find { it.priority != 100 }
                // Any matched ad whose priority is not 100 counts as a popup, and priority-100 ads
                // are then not handed to setPriorityAds for this list.
                val hasPopup = popupAd != null

                // 3. 处理不同类型的广告显示
                if (trueAds.isNotEmpty()) {
                    if (hasPopup) {
                        // 3.1 有弹窗广告时的处理逻辑
                        val popupModel = models.find { it.adInfo != null && it.adInfo!!.priority != 100 }
                        // Only the first model, in list order, that holds a non-100 ad is counted
                        // and logged per emission; the count key includes the ad id, so each popup
                        // keeps its own count.
                        if (popupModel != null) {
                            val popupInfo = popupModel.adInfo!!
                            // 增加弹窗展示计数
                            KeyValueStore.Holder.instance.incrementCount("ad_popup_count_${popupInfo.id}")
                            Logger.d("广告规则", "广告名称 ${popupInfo.positionId}")
                            // 弹窗内容为必需项
                            popupInfo.popUpAd!!
                        } else {
                            setPriorityAds(models, scope)
                        }
                    } else {
                        // 3.2 无弹窗广告时的默认处理逻辑：按 AdModel 优先级设置广告
                        setPriorityAds(models, scope)
                    }
                }
            }
        }
    }

    /**
     * 将优先级为 100 的广告设置到 AdModel.iAd
     */
    private fun setPriorityAds(
        adModels: List<AdModel>,
        scope: LifecycleCoroutineScope
    ) {
        // A model is handled only when it has both an iAd and an adInfo with priority 100; the ad
        // is looked up again in adList by position inside a new coroutine, so the listener gets
        // the entry current when that coroutine runs.
        adModels.forEach { model ->
            model.iAd?.let { adClass ->
                model.adInfo?.let { adInfo ->
                    if (adInfo.priority == 100) {
                        val positionId = model.positionId
                        // setAds calls this once for every new list, so each call hands the ad
                        // over once: onAdLoaded and then onAdClosed.
                        scope.launch {
                            adList.find { it.positionId == positionId }?.let { matchedAd ->
                                adClass.onAdLoaded(matchedAd)
                                adClass.onAdClosed()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 监听语言切换事件，刷新广告列表
     */
    @Subscribe
    fun onLanguageChange(event: LanguageChangeEvent) {
        // adsFlow keeps the old list until the response arrives, but setAds and findAd search
        // adList and find nothing in the meantime, except the splash cache under the new language
        // key.
        adList.clear()
        val requestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.commonApi.urlD, 2)
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, AdManagerFetchAd())
    }
}

/**
 * Takes the ad list of a response: stores it in AdManager, caches the splash ad and preloads its
 * covers, then publishes the list.
 */
class AdManagerFetchAd : CallBack {
    override fun onCompleted() {}
    override fun onError(isOnCallback: Boolean, errorCode: Int, msg: String?) {}
    /**
     * An empty body or the literal text null only removes the cached splash ad; adList and adsFlow
     * keep their previous values.
     */
    override fun onSuccess(returnModel: ReturnModel?) {
        val store = KeyValueStore.Holder.instance
        if (returnModel?.bodyMessage.isNullOrEmpty() || returnModel?.bodyMessage == "null") {
            store.edit(AppHelper.getApplication(), store.defaultStore).remove(AdManager.splashAdKey()).apply()
        } else {
            AdManager.adList = JsonUtils.INSTANCE.fromJsonToList(returnModel?.bodyMessage, AdInfo::class.java)
            if (AdManager.adList.isNotEmpty()) {
                val splashAd = AdManager.adList.find { it.positionId == "300001" }
                val covers = splashAd?.openAd?.covers
                // The splash ad is cached only when it has at least one cover; otherwise the key
                // is removed, so findAd cannot fall back to an ad from an earlier response.
                if (splashAd != null && !covers.isNullOrEmpty()) {
                    store.putString(AdManager.splashAdKey(), JsonUtils.INSTANCE.toJson(splashAd))
                    val application = AppHelper.getApplication()
                    val groupedCovers = covers.map { cover -> cover.cover }
                    // 预加载开屏广告图片
                    groupedCovers.forEach {
                        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded
                        // resource on disk, so the covers can later be shown from the local cache.
                        Glide.with(application).load(it).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
                    }
                } else {
                    store.edit(AppHelper.getApplication(), store.defaultStore).remove(AdManager.splashAdKey()).apply()
                }
            } else {
                store.edit(AppHelper.getApplication(), store.defaultStore).remove(AdManager.splashAdKey()).apply()
            }
            MainScope().launch {
                // A freshly parsed list is a new object, so every collector receives it unless it
                // equals the current value.
                AdManager.adsFlow.value = AdManager.adList
                delay(2000L)
                if (AdManager.findAd("321101") != null) JsonUtils.INSTANCE.toJson(AdManager.findAd("321101"))
                if (AdManager.findAd("300602") != null) JsonUtils.INSTANCE.toJson(AdManager.findAd("300602"))
            }
        }
    }
}
