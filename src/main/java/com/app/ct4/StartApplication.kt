/*
 * Hooks two startup phases of the app. The front-service step runs the base work first, then sets
 * the global default header and footer for every SmartRefreshLayout. The deferred step registers
 * AdManager on the event bus, then requests ad data from the current locale's user API.
 */
package com.app.ct4

import app.locale.LocaleHolder
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.core.AdManagerFetchAd
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.utils.EventBusUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.BaseApplication

class StartApplication : BaseApplication() {

    override fun initFrontServiceAndAnalysis() {
        super.initFrontServiceAndAnalysis()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(androidx.appcompat.widget.RefreshHeaderCreator())
        SmartRefreshLayout.setDefaultRefreshFooterCreator(androidx.browser.browseractions.LoadMoreFooterCreator(11))
    }

    override fun deferredInit() {
        EventBusUtil.register(AdManager)
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.userApi.urlE, 2)
        HttpRequestHelper.sendRequestWithHeaders(param, null, AdManagerFetchAd())
    }
}
