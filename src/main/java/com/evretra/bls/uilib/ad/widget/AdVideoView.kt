/*
 * Displays a video ad cover with a close label, share and exit icons, and an optional mark image,
 * inflated from a video ad layout. Clicks on the close label and the cover go to ClickListener and
 * ClickHandler, built with this view and a fixed code. onAdLoaded stores the AdInfo and loads the
 * cover. onAdClosed reads the stored AdInfo, so it must come after onAdLoaded. The page registered
 * through setAdListener can also be read as clickListener.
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
import prefs.PreferenceStore
import ad.AdListener
import app.listener.ClickHandler
import app.listener.ClickListener
import detail.IBaseSelectedManager

class AdVideoView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    // Assigned only through setAdListener; clickListener returns this same object.
    var adListener: IBaseSelectedManager? = null
        private set

    /** The page listening to this ad, under the name the share click reads. */
    val clickListener: IBaseSelectedManager?
        get() = adListener
    lateinit var mAdInfo: AdInfo
    val coverImage: ImageView
    val closeView: TextView
    val markView: ImageView

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_video, this, true)
        closeView = rootView.findViewById<TextView>(R.id.tv_ad_close)
            .apply {
                // The close label passes this view with code 21, and the cover passes it with code
                // 15, so each handler gets this view and a different code.
                setOnClickListener(ClickListener(this@AdVideoView, 21))
            }
        coverImage = rootView.findViewById<ImageView>(R.id.iv_ad_img)
            .apply {
                setOnClickListener(ClickHandler(this@AdVideoView, 15))
            }

        rootView.findViewById<ImageView>(R.id.iv_ad_share).setOnClickListener {

        }
        rootView.findViewById<ImageView>(R.id.iv_exit).setOnClickListener {

        }
        markView = rootView.findViewById<ImageView>(R.id.iv_ad_mark)
    }

    fun setAdListener(adListener: IBaseSelectedManager) {
        this.adListener = adListener
    }


    override fun onAdLoaded(adInfo: AdInfo) {
        this.mAdInfo = adInfo
        // The mark shows only when adMark is exactly 1, and any other value hides it.
        markView.isVisible = adInfo.adMark == 1
        ImageLoader.loadImageWithPlaceholder(
            context,
            mAdInfo.cover,
            coverImage,
            0
        )
    }

    override fun onAdClosed() {
        // The key format matches the one the float view uses, so both read the same value for the
        // same ad id.
        PreferenceStore.get(
            "ad_popup_count_" + mAdInfo.id,
        )
        Logger.d("广告规则", "广告名称 ${mAdInfo.positionId}")

        // Throws if the ad carries no pop-up data
        mAdInfo.popUpAd!!
    }

    private fun setTime(second: Long) {
        val t = "${second}s | ${if (mAdInfo.closePrivilege == 2) "会员可关闭广告" else "关闭此广告"}"
        closeView.text = t

    }

    companion object {
        const val defaultValue = 0
    }
}
