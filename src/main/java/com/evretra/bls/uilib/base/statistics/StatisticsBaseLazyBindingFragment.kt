/*
 * Makes onResume and onPause final, each calling super first and then postAnalysisMessage with 0
 * on resume and 1 on pause.
 */
package com.evretra.bls.uilib.base.statistics

import androidx.viewbinding.ViewBinding

import com.evretra.bls.uilib.base.BaseLazyBindingFragment

abstract class StatisticsBaseLazyBindingFragment<BINDING : ViewBinding> : BaseLazyBindingFragment<BINDING>() {

    final override fun onResume() {
        super.onResume()
        postAnalysisMessage(0)
    }

    final override fun onPause() {
        super.onPause()
        postAnalysisMessage(1)
    }
}
