/*
 * A WebView that decides, while it sits inside a ViewPager2, whether its ancestors may intercept
 * its touch events. It also rescales the top activity's display density each time its over-scroll
 * mode is set. On a down event it records the touch point. On each move it compares the distance
 * travelled from that point on both axes. The more vertical axis keeps the gesture in the WebView,
 * and the more horizontal one lets the pager take it. The pager lookup runs again on every event,
 * so this handling follows the view as it is attached, detached or moved.
 */
package com.evretra.bls.uilib.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.galvenia.common.utils.ActivityTracker
import kotlin.math.abs

class AdapterWebView : WebView {
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private val interceptEnabled = true

    /**
     * Walks up the parent chain until it meets a ViewPager2 or an ancestor that is not a View. It
     * returns that pager, or null if there is none. Nothing is cached, so every read walks the
     * chain again.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var parent: View? = if (this.parent is View) this.parent as View else null
            while (true) {
                if (parent != null && parent !is ViewPager2) {
                    val grandParent = parent.parent
                    parent = grandParent as? View
                } else {
                    break
                }
            }
            return parent as? ViewPager2
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes)

    @SuppressLint("ClickableViewAccessibility")
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // only enable this when a parent is a ViewPager2
        if (interceptEnabled  && this.parentViewPager != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Later move deltas are measured from this down point, which is not updated
                    // while the finger moves.
                    lastTouchX = event.x
                    lastTouchY = event.y
                    // Disallow the parent to intercept touch events for down events.
                    this.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    // Allow the parent to intercept touch events for up events.
                    this.parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Check the direction of the move.
                    val deltaX: Float = event.x - lastTouchX
                    val deltaY: Float = event.y - lastTouchY

                    // If the move is mostly vertical, intercept the event.
                    if (deltaY != deltaX) {
                        this.parent.requestDisallowInterceptTouchEvent(abs(deltaY) > abs(deltaX))
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // Allow the parent to intercept touch events for cancel events.
                    this.parent.requestDisallowInterceptTouchEvent(false)
                }

                else -> {}
            }
        }
        // The WebView always handles the event itself. The branches above only change whether its
        // ancestors may intercept what follows.
        return super.dispatchTouchEvent(event)
    }

    /**
     * 按屏幕宽度重新设置首个Activity的density
     */
    @SuppressLint("RestrictedApi")
    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
        // listOfNotNull gives an empty list when no top activity is tracked, and then no metrics
        // are changed.
        val list = listOfNotNull(ActivityTracker.getTopActivity())
        if (list.size > 0) {
            val activity: Activity = list[0] as Activity
            val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
            // Landscape divides the width by 667 and portrait divides it by 375. For example, a
            // 1080-pixel-wide portrait screen gets a density of 1080 / 375 = 2.88.
            if (activity.resources.displayMetrics.widthPixels > activity.resources.displayMetrics.heightPixels) {
                displayMetrics.density = activity.resources.displayMetrics.widthPixels * 1f / 667
            } else {
                displayMetrics.density = activity.resources.displayMetrics.widthPixels * 1f / 375
            }
            // Keeping scaledDensity equal to density makes sp values convert with the same factor
            // as dp.
            displayMetrics.scaledDensity = displayMetrics.density
        }
    }
}
