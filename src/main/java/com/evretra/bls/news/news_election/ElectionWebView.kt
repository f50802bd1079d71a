/*
 * Keeps its parent from intercepting touch gestures unless the page asks otherwise. Each new
 * gesture starts with interception disallowed, and every move event reapplies disallowIntercept,
 * which AmericaElectionFragment.disabledChangeTab can change.
 */
package com.evretra.bls.news.news_election

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class ElectionWebView : WebView {
    /**
     * Read on every ACTION_MOVE and reset to true at each ACTION_DOWN.
     */
    var disallowIntercept = true

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            disallowIntercept = true
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
        return super.onTouchEvent(event)
    }
}
