/*
 * Drives the reply panel's slide by copying each animated integer frame into the top margin of the
 * all-reply container.
 */
package com.evretra.bls.market.detail.comment.view

import android.animation.ValueAnimator

import androidx.constraintlayout.widget.ConstraintLayout

class CommentAnimationUpdateListener(
    val fragment: AllCommentFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator built from Int values; a float animator throws
        // ClassCastException here.
        val topMargin = animation.animatedValue as Int
        val bindingLayoutParams = fragment.binding.clAllReply.layoutParams as ConstraintLayout.LayoutParams
        bindingLayoutParams.topMargin = topMargin
        // Reassigning layoutParams makes the view lay out again, so the new margin shows on this
        // frame.
        fragment.binding.clAllReply.layoutParams = bindingLayoutParams
    }
}
