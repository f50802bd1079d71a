package com.evretra.bls.news.calendartab.eventeffect

import android.view.View
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding

/**
 * Hides the marker view held in the holder and does nothing until a binding is assigned.
 */
class HideRootViewAction(private val holder: ChartHolder) : () -> Unit {
    override fun invoke() {
        val bindingHolder = holder.bindingHolder ?: return
        (bindingHolder.value as MarketIncludeSciMarkBinding).root.visibility = View.GONE
    }
}
