package androidx.core.view

import android.animation.ValueAnimator
import android.view.View

/**
 * Grows [view] with the animation: its height follows the animated value in pixels. [kind] 1 is
 * the new-message bar of the flash list.
 */
class HeightAnimatorListener(
    private val animator: ValueAnimator,
    private val view: View,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply { height = animator.animatedValue as Int }
    }
}
