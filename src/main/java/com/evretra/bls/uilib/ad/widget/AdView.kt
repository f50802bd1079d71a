/*
 * Shows an image ad that can be dismissed for its whole position. The close icon hides the view
 * and adds the positionId to AdManager.closedPositionIds. hasClose checks that shared set, so
 * other AdViews at the same position see the dismissal when they next update. setAdInfo is reached
 * through onAdLoaded; it stores the ad, sets visibility and the mark, and reloads the cover only
 * when the cover changes. onAdClosed skips closed positions; otherwise it makes the view visible
 * and posts the ad id to a common API. Cover clicks go to the listener set by setAdListener.
 */
package com.evretra.bls.uilib.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.ImageLoader
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import app.locale.LocaleHolder
import request.RequestBodyWrapper
import ad.AdEventListener
import ad.AdListener

class AdView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    var adListener: AdEventListener? = null
        private set
    // Together with loadedCover, this remembers the last cover requested, so a repeated setAdInfo
    // with the same cover does not reload it.
    private var coverLoaded = false
    private var loadedCover: Any? = null
    lateinit var mAdInfo: AdInfo
    val coverImage: ImageView
    val markView: TextView

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_img, this, true)
        v.findViewById<ImageView>(R.id.iv_ad_close)
            .setOnClickListener {
                visibility = View.GONE
                // This reads mAdInfo, so tapping close before any ad is set throws an
                // uninitialized-property error.
                AdManager.closedPositionIds.add(mAdInfo.positionId)
            }
        coverImage = v.findViewById<ImageView>(R.id.iv_ad_img).apply {
            setOnClickListener {
                // With no listener set, the click does nothing.
                adListener?.onAdClickEvent(mAdInfo)
            }
        }
        markView = v.findViewById<TextView>(R.id.tv_ad_mark)
    }

    val hasClose: Boolean
        get() {
            // Needs mAdInfo set; the set is shared by every AdView through AdManager.
            return AdManager.closedPositionIds.contains(mAdInfo.positionId)
        }

    override fun onAdLoaded(adInfo: AdInfo) {
        setAdInfo(adInfo)
    }

    override fun onAdClosed() {
        // A position listed in closedPositionIds is neither shown again nor reported.
        if (hasClose) {
            return
        }
        this.visibility = View.VISIBLE
        // Send the ad id to the server
        val adId = mAdInfo.id
        // The ad id is sent wrapped in a single-item list.
        val body = RequestBodyWrapper(listOf(adId), 1)
        // The endpoint comes from the current locale's network service, so it follows locale
        // changes.
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.commonApi.urlE, 1)
        param.addBody(JsonUtils.gson.toJson(body))
        HttpRequestHelper.request(param, null) { }
    }

    /**
     * 设置广告数据
     */
    fun setAdInfo(adInfo: AdInfo) {
        this.mAdInfo = adInfo
        // The view stays visible only if the position is not closed and the view is already
        // visible. A GONE view stays GONE here and is shown again only by onAdClosed.
        visibility = if (!hasClose && isVisible) View.VISIBLE else View.GONE
        markView.isVisible = mAdInfo.adMark == 1
        // The cover loads again only when a later ad brings a different cover.
        if (!coverLoaded || loadedCover != mAdInfo.cover) {
            // 加载广告图
            ImageLoader.loadImageWithPlaceholder(
                context,
                mAdInfo.cover,
                coverImage,
                R.drawable.uilib_bg_ad_placeholder
            )
            // On the first call coverLoaded is false, so the cover always loads once. After that
            // it loads again only if cover differs from loadedCover.
            coverLoaded = true
            loadedCover = mAdInfo.cover
        }
    }

    fun setAdListener(adListener: AdEventListener) {
        this.adListener = adListener

    }

    fun applyAspectRatio() {
        coverImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The "h" ratio makes the height follow the width at 335:188, so a width of 670 px
            // gives a height of 376 px.
            dimensionRatio = "h, 335:188"
        }
    }
}
