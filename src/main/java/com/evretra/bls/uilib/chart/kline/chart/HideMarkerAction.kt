/*
 * Hides the marker panel by setting its binding root to GONE, and does nothing when the helper has
 * no marker wrapper.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.view.View

import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding

class HideMarkerAction(
    private val helper: KlineChartHelper
) : () -> Unit {
    override fun invoke() {
        helper.markerView?.let {
            (it.target as MarketIncludeSciMarkBinding).root.run {
                visibility = View.GONE
            }
        }
    }
}
