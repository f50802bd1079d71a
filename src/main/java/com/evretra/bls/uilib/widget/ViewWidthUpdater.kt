/*
 * Animator listener that writes each animated Int value into the target view's layout width, then
 * requests a new layout.
 */
package com.evretra.bls.uilib.widget

import android.animation.ValueAnimator
import android.view.View

class ViewWidthUpdater(private val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.layoutParams.width = animation.animatedValue as Int
        target.requestLayout()
    }
}
