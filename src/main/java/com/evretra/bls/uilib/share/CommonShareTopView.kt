/*
 * Inflates the shared top text block for share images. The subtitle is shown only when the current
 * app flavor's flavors value equals that of BEE_MARKETS, and it is hidden for any other flavor.
 */
package com.evretra.bls.uilib.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.GoogleTextView
import ct4.common.helper.AppFlavor
import ct4.common.helper.AppFlavors

/**
 * 通用分享顶部文字
 */
class CommonShareTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.common_share_top, this, true)
        val tvSubtitle = view.findViewById<GoogleTextView>(R.id.tv_subtitle)
        // 仅蜜蜂版本显示副标题
        tvSubtitle.isVisible = AppFlavors.getCurrentFlavor().flavors == AppFlavor.BEE_MARKETS.flavors
    }
}
