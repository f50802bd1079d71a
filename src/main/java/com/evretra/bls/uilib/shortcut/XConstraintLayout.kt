/*
 * Constraint layout that runs an optional listener before each touch dispatch, ahead of any child
 * handling; the listener gets no event details and cannot consume the event.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class XConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onDispatchTouchEventListener: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onDispatchTouchEventListener?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
