/*
 * Wraps a single scrollable child placed inside a ViewPager2 and decides, gesture by gesture,
 * whether the nearest ViewPager2 ancestor may take over the touch stream. dispatchTouchEvent
 * records the offset from the down point for every event. On down, onInterceptTouchEvent blocks
 * interception by ancestors. On each move past the touch slop, it gives the gesture back when the
 * motion runs across the pager's axis or the child cannot scroll that way.
 * requestDisallowInterceptTouchEvent filters descendants' "allow" requests using the recorded
 * offsets. nestedScrollEnabled is set true in the constructor.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 嵌套可滑动的 Host
 */
class WatchNestedScrollableHost : FrameLayout {
    // startX 和 startY：记录手指按下时的X和Y坐标。用于确定滑动的起点。
    // deltaX 和 deltaY：手指移动后，测量X和Y方向的位移。用于分析滑动意图是垂直还是水平。
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Mirrors the host's last decision; requestDisallowInterceptTouchEvent consults it before
     * passing on a descendant's request to allow interception.
     */
    private var disallowIntercept = false
    private var startX = 0f
    private var startY = 0f
    private var deltaX = 0f
    private var deltaY = 0f
    private val nestedScrollEnabled:Boolean
    private val touchSlop: Int // the minimum distance before a drag is started

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        nestedScrollEnabled = true
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted; with no child, canScroll reports false for both
     * orientations.
     */
    private val child: View? get() = if (childCount == 0) null else getChildAt(0)

    /**
     * Walks up the View parents and returns null when no ViewPager2 is found before a non-View
     * parent ends the chain.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    // Return true if the [child] can be scrolled against the sign of [direction] along [orientation]
    fun canScroll(direction: Float, orientation: Int): Boolean {
        // The sign is flipped because a finger moving in one direction scrolls content the other
        // way. Example: direction=10 (finger moving right) becomes -1, which asks
        // canScrollHorizontally(-1).
        val direction = -direction.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (!nestedScrollEnabled) return super.dispatchTouchEvent(e)
        // Get the record of the original clicks
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                deltaX = 0f
                deltaY = 0f
                startX = e.x
                startY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Calculate the distance to see if the parent view needs to process it
                deltaX = (e.x - startX)
                deltaY = (e.y - startY)
            }
        }

        return super.dispatchTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (nestedScrollEnabled) {
            // Inside apply, orientation is the pager's, while canScroll and super still resolve to
            // this host.
            getParentViewPager()?.apply {
                //判断当前是否可以沿 ViewPager2 方向滚动
                val canScorll = canScroll(-1f, orientation) || canScroll(1f, orientation)
                // 如果不能滚动，事件传递到上层布局
                if (!canScorll) return super.onInterceptTouchEvent(e)
                // 记录是否有拦截事件
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = e.x
                        initialY = e.y
                        this@WatchNestedScrollableHost.disallowIntercept = true
                        // ViewGroup passes this request up through every ancestor, so the pager
                        // cannot steal the gesture until a later move decides.
                        this@WatchNestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = e.x - initialX
                        val dy = e.y - initialY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // 横向滑动权重
                        val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f

                        // 纵向滑动权重
                        val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                        // The pager's own axis is halved so that a cross-axis gesture wins more
                        // easily. Example: a horizontal pager with slop 24, dx=40 and dy=30 gives
                        // scaledDx=20 and scaledDy=30. The slop is passed, and the vertical motion
                        // hands control back.
                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // True exactly when the dominant motion runs across the pager's axis.
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                // 滑动方向与 ViewPager2 方向垂直，允许父级拦截
                                this@WatchNestedScrollableHost.disallowIntercept = false
                                this@WatchNestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Check if the child can be scrolled in the scrolling direction against the direct parent
                                if (canScroll(if (isVpHorizontal) dx else dy, orientation)) {
                                    // The child still has room in the finger's direction, so
                                    // ancestors stay blocked.
                                    this@WatchNestedScrollableHost.disallowIntercept = true
                                    this@WatchNestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    this@WatchNestedScrollableHost.disallowIntercept = false
                                    this@WatchNestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * A request to block interception is always passed on. A request to allow it is passed on
     * unchanged unless this host is currently blocking. In that case the offset since down is
     * re-checked: deltaX=-50 in a horizontal pager asks canScrollHorizontally(1) and keeps
     * blocking while that is true.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (!nestedScrollEnabled) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept)
            return
        }
        // 通知父级是否需要拦截事件
        if (disallowIntercept) {
            super.requestDisallowInterceptTouchEvent(true)
        } else {
            if (this.disallowIntercept) {
                // Check if the child can be scrolled in the scrolling direction against the direct parent
                super.requestDisallowInterceptTouchEvent(getParentViewPager()?.let {  parent ->

                    // 不能滚动关闭事件拦截
                    val hasInterceptTouchEvent = canScroll(if (parent.orientation == ViewPager2.ORIENTATION_HORIZONTAL) deltaX else deltaY, parent.orientation)

                    // 如果可以拦截，拦截事件
                    if (hasInterceptTouchEvent) return@let  true

                    // 关闭事件拦截
                    false
                } ?: false)
                // Returns here so that the plain allow request below is not sent after the
                // re-checked value.
                return
            }
            super.requestDisallowInterceptTouchEvent(false)
        }
    }
}
