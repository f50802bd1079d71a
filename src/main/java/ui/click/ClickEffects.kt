package ui.click

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims the view to half alpha while it is pressed; the click itself still reaches its listener. */
@SuppressLint("ClickableViewAccessibility")
fun View.addClickEffect() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
