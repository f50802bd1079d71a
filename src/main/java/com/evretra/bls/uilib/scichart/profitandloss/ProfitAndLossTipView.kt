/*
 * A frame layout for the profit-and-loss tip that inflates the same profit tip binding as the
 * profit tip view. setVisibleWithAutoHide shows it and posts a delayed hide, while the static
 * hideView sets a given instance to GONE and does nothing for null.
 */
package com.evretra.bls.uilib.scichart.profitandloss

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evretra.bls.uilib.databinding.ViewProfitTipBinding
import profitlosstip.ProfitAndLossBean

class ProfitAndLossTipView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(ctx, attrs, defStyleAttr) {

    init {
        // attachToParent is true, so the inflated views are added to this layout directly.
        ViewProfitTipBinding.inflate(LayoutInflater.from(ctx), this, true)
    }


    @SuppressLint("SetTextI18n")
    fun setData(bean: ProfitAndLossBean) {
        throw NullPointerException()
    }

    fun setVisibleWithAutoHide(delayMillis: Long) {
        visibility = View.VISIBLE
        postDelayed({ visibility = View.GONE }, delayMillis)
    }

    companion object {
        /** Hides the tip; the auto-hide runnable calls this. */
        @JvmStatic
        fun hideView(view: ProfitAndLossTipView?) {
            view?.visibility = View.GONE
        }
    }
}
