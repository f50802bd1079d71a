package androidx.lifecycle

import android.animation.ValueAnimator
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.uilib.widget.BottomDialog

/**
 * Runnable that runs the task picked by [kind] on its [target].
 */
class TargetKindRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                // Folds the new-message bar of the flash list back to no height.
                val view = (target as FlashListFragment).binding.tvNewMsg
                val animator = ValueAnimator.ofInt(view.height, 0)
                animator.duration = 10
                animator.addUpdateListener {
                    view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
                }
                animator.start()
            }
            5 -> {
                // Shows the loading dialog and notes when, so it is hidden no sooner than 200 ms later.
                val dialog = target as BottomDialog
                dialog.startTime = System.currentTimeMillis()
                dialog.show()
            }
        }
    }
}
