/*
 * Resets the rotation of both period-selector arrows, lower and top, back to zero.
 */
package com.evretra.bls.news.bravazo.view

class ResetArrowsAction(private val activity: BravaZoActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.ivSelectPeriod.setRotation(0.0f)
        activity.binding.ivTopSelectPeriod.setRotation(0.0f)
    }

}
