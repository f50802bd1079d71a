/*
 * On click, type 0 closes the activity, and any other type opens the activity's period picker.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoNavClickListener(private val activity: BravaZoActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.showPeriodPicker()
            }
        }
    }

}
