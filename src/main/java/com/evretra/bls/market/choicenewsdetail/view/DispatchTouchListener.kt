/*
 * Routes touches by type. Type 0 holds back moves on a detail screen until it has loaded. Any
 * other type stops a bottom-sheet time picker from being dragged while it is pressed.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.view.MotionEvent
import android.view.View
import ct4.lib.ui.dialog.SelectTimeDialog

class DispatchTouchListener(
    val target: Any,
    val type: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var result = false
        when (type) {
            0 -> (target as ChoiceNewsDetailActivity).apply {
                // Before loading, MOVE returns true to consume it; other actions, and every event
                // after loading, return false.
                if (!loaded) {
                    when (event.action) {
                        MotionEvent.ACTION_MOVE -> result = true
                        MotionEvent.ACTION_UP -> result = false
                        MotionEvent.ACTION_CANCEL -> result = false
                    }
                }
            }
           else -> {
               (target as SelectTimeDialog).apply {
                   // The result stays false here, so the view still gets each event; a null
                   // behavior skips the toggle.
                   when (event.action) {
                       MotionEvent.ACTION_DOWN -> {
                           //底部弹窗，按下时禁止拖动
                           behavior?.isDraggable = false
                       }
                       MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL ->{
                           //底部弹窗，恢复拖动
                           behavior?.isDraggable =  true
                       }
                       else -> {}
                   }
               }
           }
        }
        return result
    }

}
