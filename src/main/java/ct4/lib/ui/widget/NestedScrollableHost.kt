package ct4.lib.ui.widget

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
 * Layout to wrap a scrollable component inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 *
 * This solution has limitations when using multiple levels of nested scrollable elements
 * (e.g. a horizontal RecyclerView in a vertical RecyclerView in a horizontal ViewPager2).
 */
open class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** 最小滑动距离 **/
    private var touchSlop = 0

    // 上次触摸的坐标
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    init {
        // 初始化最小滑动距离，使用系统提供的 ViewConfiguration 获取
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    // 获取子视图
    private val child: View? get() = if (childCount != 0) getChildAt(0) else null
    /**
     * Finds the nearest ViewPager2 ancestor at any depth. When there is none, touch handling is
     * left to FrameLayout.
     */
    private val parentViewPager: ViewPager2?
        get() {
            // 沿父节点向上查找 ViewPager2
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * 检查子视图是否在指定方向上能滚动
     * @param deltaCoordinate 滑动的增量（正值表示向右/下滑动，负值表示向左/上滑动）
     * @param orientation 滚动方向，0表示水平，1表示垂直
     * @return 是否能在指定方向上滚动
     */
    fun canScrollInDirection(deltaCoordinate: Float, orientation: Int) : Boolean{

        // 根据增量的方向，得到滑动方向的反向（signum返回-1, 0 或 1）
        val direction = -deltaCoordinate.sign.toInt()

        // Only the first child is checked, and with no child both branches return false. 0 and 1
        // match ViewPager2's horizontal and vertical orientation constants.
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false  // 水平方向
            1 -> child?.canScrollVertically(direction) ?: false    // 垂直方向
            else -> throw IllegalArgumentException()                // 抛出异常，处理无效的方向
        }
    }

    /**
     * 当手势传递到子视图时判断如何处理：
     * 根据子视图能否在对应方向上滚动，决定父视图是否要拦截滑动事件
     *
     * @param event 触摸事件
     * @return 是否拦截触摸事件
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val viewPager: ViewPager2 = parentViewPager ?: return super.onInterceptTouchEvent(event)
        // Both probes use the pager's axis: -1f checks direction 1 and 1f checks direction -1. If
        // the child can scroll neither way, the host does not interfere.
        val horizontallyScrollable = canScrollInDirection(-1f, viewPager.orientation)
        val verticallyScrollable = canScrollInDirection(1f, viewPager.orientation)
        if (horizontallyScrollable || verticallyScrollable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录初始触摸坐标
                    lastTouchX = event.x
                    lastTouchY = event.y
                    // Blocks the pager from intercepting until a move shows which way the gesture
                    // goes.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // 计算移动的距离
                    val dx = event.x - lastTouchX
                    // Deltas are measured from the DOWN point, since lastTouch is only set on
                    // DOWN.
                    val dy = event.y - lastTouchY
                    val isVpHorizontal = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL

                    // 沿 ViewPager2 方向的位移减半，降低其优先级
                    val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                    // For a horizontal pager with dx 30 and dy 20, scaledDx is 15, which is below
                    // 20, so the gesture counts as vertical.
                    val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                    // While both axes are below touch slop, the decision made on DOWN stays.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // 检查手势的主方向是否与 ViewPager2 的方向垂直
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // 手势与 ViewPager2 方向垂直，交还给父视图处理
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // 手势与 ViewPager2 方向一致，子视图能滚动时由子视图消费
                            val orientation = if (isVpHorizontal) dx else dy
                            // The sign of the pager-axis delta picks the direction. At the child's
                            // scroll edge, the pager may take over.
                            if (canScrollInDirection(orientation, viewPager.orientation)) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
        // Always returns FrameLayout's result. The host steers ancestors only through
        // requestDisallowInterceptTouchEvent.
        return super.onInterceptTouchEvent(event)
    }
}
