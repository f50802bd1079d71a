/*
 * Hides the fragment's reply panel once a closing animation ends; for an opening one it leaves
 * visibility as animateReplyPanel set it.
 */
package com.evretra.bls.market.detail.comment.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ReplyPanelAnimListener(val show: Boolean, val fragment: AllCommentFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(pAnimation: Animator) {
        if (!show) {
            fragment.binding.clAllReply.visibility = View.GONE
        }
    }
}
