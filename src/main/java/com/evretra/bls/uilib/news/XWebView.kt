/*
 * A WebView that decides, move by move, whether it or its scrollable parent handles a drag.
 * onScrollChanged sets atTop and atBottom from the scroll position. onTouchEvent combines those
 * flags with the direction lock and disallowScroller, then calls
 * requestDisallowInterceptTouchEvent on the parent. Every gesture starts at ACTION_DOWN, which
 * blocks parent interception and stores the point that later moves are measured from.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

/**
 * WebView嵌套在可滚动的父容器中时，处理手势冲突
 */
open class XWebView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : WebView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // 是否滚动到最顶部或者底部
    private var atTop = true
    private var atBottom = false

    // 水平滑动时 是否要锁定方向
    private var scrollDirectionLocked = false

    // 是否允许垂直方向唯一滚动
    private var disallowScroller = true

    /**
     * Read once from the view's context on first use, in pixels.
     */
    private val touchSlopLazy by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    private val scaledTouchSlop: Int get() = touchSlopLazy

    // 按下时的位置x，y
    private var downX = 0f
    private var downY = 0f

    /**
     * Converts contentHeight by the scale into pixels and compares it with the visible bottom
     * edge, height + scrollY. A gap of 6 px or less counts as the bottom. Example: content 1000 at
     * scale 2 gives 2000, and with height 1500 and scrollY 497 the gap is 3, so atBottom is set.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        (if (this.scale == -1f) getScale() else this.scale).let { mScale->
            // 将H5内容高度换算为视图高度 与当前滚动距离对比
            val webViewHeight = (contentHeight * mScale).toInt()

            // 判断是否滚动到底部
            if (abs(webViewHeight - (height * 1.0f + scrollY)) <= 6) {
                atBottom = true
                // 允许父容器拦截
                parent.requestDisallowInterceptTouchEvent(false)
            } else if (scrollY == 0) {
                atTop = true
                // 允许父容器拦截
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                atTop = false
                atBottom = false
            }
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // dX and dY are measured from the ACTION_DOWN point, not from the previous move, so they
        // build up over the whole gesture.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                scrollDirectionLocked = false
                // 父容器不处理
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                var dY = event.y - downY
                var dX = event.x - downX

                // Equal offsets, including a move with no travel, give no direction, so WebView
                // gets the event unchanged and the parent state is left as it was.
                if (dY == dX) {
                    return super.onTouchEvent(event)
                }
                when {
                    // While unlocked, a mostly horizontal move (for example dX 30, dY 10) goes to
                    // the parent and is not consumed here. Once a move is judged vertical, the
                    // lock keeps later moves vertical even if they turn sideways.
                    !scrollDirectionLocked && abs(dX) > abs(dY) -> {
                        // 可以让父容器消费，允许父容器拦截这个事件，以便其可以进行滑动
                        scrollDirectionLocked =false
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                    else -> {
                        scrollDirectionLocked =true
                    }
                }
                when {
                    // With disallowScroller true, which is the default, any vertical drag of at
                    // least the touch slop goes to the parent. The edge checks below therefore run
                    // only when it is false or the drag is shorter than the slop.
                    abs(dY) >= scaledTouchSlop && disallowScroller -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                    else -> {
                        when {                 // 当前是最顶部时，向下拖动交给父容器处理，否则由当前View处理
                            // At the top, a downward drag (positive dY) is handed to the parent;
                            // an upward drag stays in the WebView.
                            atTop -> if (dY <= 0f) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else{
                                parent.requestDisallowInterceptTouchEvent(false)
                                return false
                            }
                        }
                        when {                 // 当前是最底部时，向上拖动交给父容器处理，否则由当前View处理
                            // At the bottom, an upward drag (negative dY) is handed to the parent;
                            // a downward drag stays in the WebView.
                            atBottom-> if (dY >= 0f) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else{
                                parent.requestDisallowInterceptTouchEvent(false)
                                return false
                            }
                        }
                    }
                }
            }
            // Releasing the block at the end of a gesture means the parent is not left unable to
            // intercept between gestures.
            MotionEvent.ACTION_UP -> {
                // 允许整个View内滚动
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                // 允许整个View内滚动
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }


        // Paths that reach this line still let WebView process the event for its own scrolling and
        // clicks.
        return super.onTouchEvent(event)
    }
    /**
     * Passing false turns on the edge-based hand-off, instead of sending every vertical drag of
     * slop length or more to the parent.
     */
    fun setDisallowScroller(disallow: Boolean) {
        disallowScroller = disallow
    }
    /**
     * -1 means unset; onScrollChanged then falls back to WebView.getScale().
     */
    private var scale =-1f
    fun setMScale(value: Float) {
        scale =value
    }
}
