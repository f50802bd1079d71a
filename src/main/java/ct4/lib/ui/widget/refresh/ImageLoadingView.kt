/*
 * Spins an image view endlessly as an Animatable loading indicator, tied to the lifecycle of its
 * view tree. start builds a looping rotation animator on first use and registers a lifecycle
 * observer. The observer pauses the spin on ON_PAUSE and resumes it on ON_RESUME, using the
 * animating flag to remember whether it should run. Detaching from the window cancels and drops
 * the animator and unregisters the observer.
 */
package ct4.lib.ui.widget.refresh

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class ImageLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), Animatable {
    /**
     * Holds the intended running state, which can be true while the animator is stopped, between a
     * pause and the matching resume.
     */
    private var animating = false
    @JvmField
    internal var animator: ObjectAnimator? = null
    @JvmField
    internal val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME  -> if (animating) start()
                Lifecycle.Event.ON_PAUSE   -> {
                    val wasAnimating = animating
                    stop()
                    // Remember the state so the animation restarts on resume
                    animating = wasAnimating
                }
                // Unregisters itself when the owner is destroyed, so that lifecycle keeps no
                // reference to this view.
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)

                else                       -> Unit
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The observer is only added when the animator is created, so a null animator means there
        // is nothing to undo.
        if (animator != null) {
            stop()
            animator = null
            findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        }
    }

    override fun isRunning(): Boolean {
        // Returns false before the first start and after detaching, when no animator exists.
        return animator?.isRunning ?: false
    }

    override fun start() {
        // A hidden view never starts: the call returns without creating the animator or setting
        // animating.
        if (visibility == VISIBLE) {
            if (animator == null) {
                animator =
                    ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                        interpolator = LinearInterpolator()
                        duration = 1132
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                    }
                findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
            }
            animator?.run {
                // This check keeps a repeated start from restarting a running spin from 0 degrees.
                if (!isRunning) {
                    start()
                    animating = true
                }
            }
        }
    }

    override fun stop() {
        animator?.run {
            // cancel leaves the rotation at its current angle, and the next start begins again
            // from 0. Without an animator, animating is left unchanged.
            cancel()
            animating = false
        }
    }
}
