package com.evretra.bls.market.detail.comment.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ReplyPanelAnimListener(val param: Boolean, val ref: AllCommentFragment) :
    AnimatorListenerAdapter() {
    /**
     * The panel is hidden only after the closing animation ends, so it stays visible while it
     * slides.
     */
    override fun onAnimationEnd(pAnimation: Animator) {
        if (!param) {
            ref.binding.clAllReply.visibility = View.GONE
        }
    }
}
