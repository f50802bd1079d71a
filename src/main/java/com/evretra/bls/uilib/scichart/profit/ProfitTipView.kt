/*
 * A frame layout that inflates the profit tip binding into itself and can be shown briefly:
 * setVisibleWithAutoHide makes it visible and posts a delayed runnable on the view that sets it
 * back to GONE.
 */
package com.evretra.bls.uilib.scichart.profit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evretra.bls.uilib.databinding.ViewProfitTipBinding
import profittip.ProfitTipBean

class ProfitTipView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    init {
        ViewProfitTipBinding.inflate(LayoutInflater.from(ctx), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: ProfitTipBean) {
        throw NullPointerException()
    }

    fun setVisibleWithAutoHide(delayMillis: Long) {
        visibility = View.VISIBLE
        // Earlier posted hides are not cancelled, so each one still fires after its own delay.
        postDelayed({ visibility = View.GONE }, delayMillis)
    }

}
