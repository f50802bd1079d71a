/*
 * Holds one ad's link, timing, placement and image fields and converts them into the BannerBean
 * used by the banner utilities.
 */
package com.evretra.bls.uilib.entity

import com.evretra.bls.uilib.utils.banner.BannerBean

data class AdPageModel(
        var adHrefData: String?,
        var adHrefDataMap: Any?,
        var adHrefType: Int?,
        var adHrefUrl: String?,
        var adId: Int = 0,
        var adOnTime: Long = 0,
        var adOrder: Int = 0,
        var adSite: Int = 0,
        var adStatus: Int = 0,
        var adTitle: String?,
        var adType: Int = 0,
        var adUnderTime: Long = 0,
        var adUpdateTime: Long?,
        var bgColor: String?,
        var imageModel: BannerBean.ImageModelBean?,
        var syncApp: List<Int>?) {
    /**
     * Copies only the link, id, timing, order, site, status, title, type and image fields;
     * adHrefDataMap, adUpdateTime, bgColor and syncApp are not carried over.
     */
    fun toBannerBean(): BannerBean {
        var bannerBean = BannerBean().apply {
            adHrefData = this@AdPageModel.adHrefData
            // A null adHrefType becomes 0, the BannerBean field's own default.
            adHrefType = this@AdPageModel.adHrefType ?: 0
            adHrefUrl = this@AdPageModel.adHrefUrl
            adId = this@AdPageModel.adId
            adOnTime = this@AdPageModel.adOnTime
            adOrder = this@AdPageModel.adOrder
            adSite = this@AdPageModel.adSite
            adStatus = this@AdPageModel.adStatus
            adTitle = this@AdPageModel.adTitle
            adType = this@AdPageModel.adType
            adUnderTime = this@AdPageModel.adUnderTime
            // The same ImageModelBean object is assigned, so both beans share it.
            imageModel = this@AdPageModel.imageModel
        }
        return bannerBean
    }
}
