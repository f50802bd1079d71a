/*
 * Transition listener that detaches itself from the transition when the transition is cancelled or
 * when it ends.
 */
package com.evretra.bls.uilib.widget

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class TextViewSuffixWrapperCollapseListener : TransitionListenerAdapter() {

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
        throw NullPointerException()
    }

    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
    }
}
