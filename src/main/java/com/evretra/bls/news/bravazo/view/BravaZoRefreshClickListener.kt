/*
 * Every click opens the activity's period picker, so the type argument does not change the result.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoRefreshClickListener(private val activity: BravaZoActivity,
                                         private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                activity.showPeriodPicker()
            }
            else -> {
                activity.showPeriodPicker()
            }
        }
    }
}
