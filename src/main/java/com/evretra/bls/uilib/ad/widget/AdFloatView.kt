/*
 * Shows a loaded ad as a cover image with rounded corners and an optional mark, inflated from a
 * bottom ad layout. onAdLoaded stores the AdInfo in mAdInfo and starts the cover load. onAdClosed
 * reads mAdInfo, so it must come after onAdLoaded; before that, it throws an
 * uninitialized-property error. The event listener is stored through setAdListener, and other code
 * can read it but not assign it.
 */
package com.evretra.bls.uilib.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import logging.Logger
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedCornersTransform
import com.bumptech.glide.request.RequestOptions
import prefs.PreferenceStore
import ad.AdEventListener
import ad.AdListener

class AdFloatView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    var adListener: AdEventListener? = null
        private set
    // Set only in onAdLoaded, so every member that reads it needs a loaded ad first.
    lateinit var mAdInfo: AdInfo
    val coverImage: ImageView
    val markView: TextView

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_bottom, this, true)
        v.findViewById<ImageView>(R.id.iv_ad_close)
            .setOnClickListener {

            }
        coverImage = v.findViewById(R.id.iv_ad_img)
        coverImage.setOnClickListener {

        }
        markView = v.findViewById(R.id.tv_ad_mark)
    }

    fun setAdListener(adListener: AdEventListener) {
        this.adListener = adListener
    }

    override fun onAdLoaded(adInfo: AdInfo) {
        this.mAdInfo = adInfo
        // The mark follows the ad's own isShowAdMark flag.
        markView.isVisible = adInfo.isShowAdMark()
        // The same drawable shows while the image loads and stays if the load fails.
        val placeHolder = com.evretra.bls.uilib.R.drawable.common_img_def_h211w375
        // Corners are rounded by 8 on all four sides, and dontAnimate shows the image without a
        // transition.
        ImageLoader.loadImageInternal(
            context,
            mAdInfo.cover,
            coverImage,
            RequestOptions.bitmapTransform(
                RoundedCornersTransform(8f, RoundedCornersTransform.CornerType.ALL)
            ).placeholder(placeHolder).dontAnimate().error(placeHolder),
            1.0f
        )
    }

    override fun onAdClosed() {
        // The key joins a fixed prefix with the ad id, so an ad with id 42 uses
        // "ad_popup_count_42".
        PreferenceStore.get(
            "ad_popup_count_" + mAdInfo.id,
        )
        Logger.d("广告规则", "广告名称 ${mAdInfo.positionId}")

        // Throws if the ad carries no pop-up data
        mAdInfo.popUpAd!!
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
