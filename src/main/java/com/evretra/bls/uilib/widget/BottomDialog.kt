package com.evretra.bls.uilib.widget

import android.app.Dialog
import android.content.Context
import android.os.Handler
import com.airbnb.lottie.LottieAnimationView

/**
 * The loading dialog: its owner posts showRunnable and hideRunnable on handler, and reads
 * startTime to keep it up for a minimum time. The animation runs while the dialog shows.
 */
class BottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    lateinit var handler: Handler
    lateinit var showRunnable: Runnable
    lateinit var hideRunnable: Runnable
    var startTime = 0L
    var shown = false
    var animView: LottieAnimationView? = null

    override fun show() {
        super.show()
        animView?.playAnimation()
    }

    override fun dismiss() {
        // A dismissed dialog has no start time, so no hide is posted for it.
        startTime = 0L
        animView?.cancelAnimation()
        super.dismiss()
    }
}
