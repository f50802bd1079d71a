package com.evretra.bls.uilib.entity

import com.evretra.bls.uilib.utils.banner.BannerBean

/**
 * Parameters without defaults must always be passed, even though null is accepted.
 */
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
     * Copies only the banner fields; adHrefDataMap, adUpdateTime, bgColor and syncApp are not
     * carried over.
     */
    fun toBannerBean(): BannerBean {
        var bannerBean = BannerBean().apply {
            adHrefData = this@AdPageModel.adHrefData
            // Throws NullPointerException when adHrefType is null, because the BannerBean field is
            // assigned a non-null value here.
            adHrefType = this@AdPageModel.adHrefType!!
            adHrefUrl = this@AdPageModel.adHrefUrl
            adId = this@AdPageModel.adId
            adOnTime = this@AdPageModel.adOnTime
            adOrder = this@AdPageModel.adOrder
            adSite = this@AdPageModel.adSite
            adStatus = this@AdPageModel.adStatus
            adTitle = this@AdPageModel.adTitle
            adType = this@AdPageModel.adType
            adUnderTime = this@AdPageModel.adUnderTime
            imageModel = this@AdPageModel.imageModel
        }
        return bannerBean
    }
}
