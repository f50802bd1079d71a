/*
 * Inflates the author info layout into this frame on construction and adds no other behavior.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evretra.bls.news.databinding.MarketViewAnalysisAuthorInfoBinding

/**
 * 分析作者
 */
class AnalysisAuthorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        // The binding is not kept, so nothing here refers to the inflated views afterwards.
        MarketViewAnalysisAuthorInfoBinding.inflate(LayoutInflater.from(context), this)
    }

}
