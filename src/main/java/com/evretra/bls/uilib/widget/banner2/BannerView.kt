/*
 * Shows a looping image carousel with dot indicators. setData passes the beans to
 * DefaultBannerAdapter, which reports a huge item count, and the pager starts near the middle of
 * that range so it can page either way. Each page index is reduced modulo itemCount to pick the
 * bean and the highlighted dot. AutoTurnHandler advances one page per timer tick while the view is
 * attached, untouched and has more than one item, and the scheduled flag stops ticks being posted
 * twice. In init, reflection swaps ViewPager2's internal layout manager for ProxyLayoutManger so
 * that scrollDuration can be passed to it.
 */
package com.evretra.bls.uilib.widget.banner2

import banner.BannerJumper
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.news.column.columnmain.view.BannerPageListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.banner.BannerBean
import com.evretra.commonlib.utils.ScreenUtil
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import kotlin.math.abs

/**
 * 基于ViewPager2的循环轮播bannerView，带指示器
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewPager: ViewPager2 // 主页面
    private val pointGroup: LinearLayout
    private val adapter: DefaultBannerAdapter
    private val pointViews = ArrayList<ImageView>()
    private val normalPointRes: Int
    private val selectPointRes: Int
    private val pointWidth: Int
    private val pointHeight: Int
    private val selectPointWidth: Int
    private val pointMargin: Int
    /**
     * Raw ViewPager2 position, not the bean index; take it modulo itemCount to get the real item.
     */
    private var currentPosition = 0 // 记录当前页
    /**
     * Number of real beans; it is 0 until setData runs, and it gates both the indicator and
     * auto-turning.
     */
    private var itemCount = 0
    /**
     * Assigned in init before any reflective field lookup, so it is already set even when a later
     * lookup throws and is caught.
     */
    private lateinit var proxyLayoutManger: ProxyLayoutManger

    private val handler: AutoTurnHandler

    /**
     * Turning this off cancels the pending tick at once; turning it on goes through
     * startAutoTurning's checks. Setting the same value again does nothing.
     */
    var canAuto: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    startAutoTurning()
                } else {
                    if (scheduled) {
                        handler.removeMessages(101)
                        scheduled = false
                    }
                }
            }
        }

    // 定时器
    private var scheduled = false

    // 切图时间
    var autoTurningTime: Long = 3000

    // 滚动时间
    var scrollDuration: Long = 800
        set(value) {
            // Passed straight to the proxy layout manager so later animated page changes use the
            // new duration.
            field = value
            proxyLayoutManger.setDuration(value)
        }

    /**
     * Touch-down point kept by onInterceptTouchEvent so later moves can be compared against it.
     */
    private var downX = 0
    private var downY = 0
    /**
     * Only read on item click, where it is cast to BannerPageListener to find the clicked banner.
     */
    private var pageChangeListener: PageChangeListener? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.uilib_cycle_view_pager2, this)
        viewPager = root.findViewById(R.id.vp_cycle)
        pointGroup = root.findViewById(R.id.ll_point_group)
        adapter = DefaultBannerAdapter()
        // beans is lateinit; an empty list keeps getItemCount from throwing before setData is
        // called.
        adapter.beans = ArrayList()
        adapter.showAdTitle = true
        adapter.setItemClickListener { _, position ->
            pageChangeListener?.let {
                val listener = it as BannerPageListener
                val bean = listener.bean
                // position is the raw adapter position, so it is reduced by the listener's own
                // list size; e.g. position 1073741824 with 3 banners picks index 1.
                val clickedBanner = bean.bannerList[position % bean.bannerList.size]
                BannerJumper.jumpByBanner(clickedBanner)
            }
        }
        viewPager.adapter = BannerAdapterWrapper(adapter)
        try {
            // 用ProxyLayoutManger替换ViewPager2内部使用的LayoutManager，以便控制滚动时长
            val recyclerView = viewPager.getChildAt(0)
            recyclerView as RecyclerView
            // 设置滑动边界效果的模式
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            val manger = recyclerView.layoutManager as LinearLayoutManager
            proxyLayoutManger = ProxyLayoutManger(context, manger)
            proxyLayoutManger.setDuration(scrollDuration)
            recyclerView.layoutManager = proxyLayoutManger

            // Setting a new layout manager detaches the old one from the RecyclerView; this puts
            // the reference back on the manager that the proxy was built from.
            var field: Field? = RecyclerView.LayoutManager::class.java.getDeclaredField("mRecyclerView")
            field!!.isAccessible = true
            field[manger] = recyclerView

            // ViewPager2 holds its own reference to the layout manager, so that reference must
            // point at the proxy too.
            field = ViewPager2::class.java.getDeclaredField("mLayoutManager")
            field.isAccessible = true
            field[viewPager] = proxyLayoutManger

            // 滑动的时候会调用ViewPager2内部类PageTransformerAdapter的onPageScrolled方法，其中用到了mLayoutManager
            // 这个mLayoutManager是PageTransformerAdapter内部成员变量,也要反射改成ProxyLayoutManger对象。
            field = ViewPager2::class.java.getDeclaredField("mPageTransformerAdapter")
            field.isAccessible = true
            var mPageTransformerAdapter = field[viewPager]
            if (mPageTransformerAdapter != null) {
                field = mPageTransformerAdapter.javaClass.getDeclaredField("mLayoutManager")
                field.isAccessible = true
                field[mPageTransformerAdapter] = proxyLayoutManger
            }

            // OnPageChangeCallback调用forward的时候，又用到了mScrollEventAdapter的mLayoutManager
            // 也要修改成ProxyLayoutManger对象。
            field = ViewPager2::class.java.getDeclaredField("mScrollEventAdapter")
            field.isAccessible = true
            var mScrollEventAdapter = field[viewPager]
            if (mScrollEventAdapter != null) {
                field = mScrollEventAdapter.javaClass.getDeclaredField("mLayoutManager")
                field.isAccessible = true
                field[mScrollEventAdapter] = proxyLayoutManger
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // 指示器相关
        // 更新下标
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}
            // User swipes and timed turns both end here, so the next tick continues from the page
            // the user left.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateIndicator()
            }
        })
        normalPointRes = R.drawable.uilib_shape_point_normal
        selectPointRes = R.drawable.uilib_shape_point_select
        pointWidth = ScreenUtil.dp2px(5f)
        pointHeight = ScreenUtil.dp2px(5f)
        selectPointWidth = ScreenUtil.dp2px(5f)
        pointMargin = ScreenUtil.dp2px(5f)
        // 轮播器handler
        handler = AutoTurnHandler(this)
    }

    /**
     * Runs on the main looper and holds the banner weakly, so a queued message does not keep the
     * view alive.
     */
    class AutoTurnHandler(view: BannerView) : Handler(Looper.getMainLooper()) {
        private val viewRef = WeakReference(view)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val banner = viewRef.get()
            // canAuto is checked again on each tick, so a message still queued after auto-turning
            // is switched off does nothing.
            if (banner != null && msg.what == 101 && banner.canAuto) {
                // Clearing first keeps at most one tick queued.
                banner.handler.removeMessages(101)
                // Pre-increment: the value passed is the one after the increment.
                banner.viewPager.setCurrentItem(++banner.currentPosition, true)
                // Reschedules itself, so the loop runs until the message is removed or canAuto is
                // false.
                banner.handler.sendEmptyMessageDelayed(101, banner.autoTurningTime)
            }
        }

    }

    // 页面切换时调用，更新Indicator
    fun updateIndicator() {
        // Also protects the modulo below from dividing by zero.
        if (itemCount == 0) return

        // e.g. position 1073741824 with 3 items highlights dot 1.
        val showIndex = currentPosition % itemCount
        // pointViews is empty when there is a single item, so no dot is updated then.
        if (pointViews.isNotEmpty() && showIndex < pointViews.size) {
            pointViews.forEachIndexed { index, imageView ->
                val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
                if (index == showIndex) {
                    // 选中的Indicator
                    imageView.setImageResource(selectPointRes)
                    layoutParams.width = selectPointWidth
                } else {
                    // 未选中的Indicator
                    imageView.setImageResource(normalPointRes)
                    layoutParams.width = pointWidth
                }
                imageView.layoutParams = layoutParams
            }
        }
    }

    /**
     * 开始自动滚动
     */
    fun startAutoTurning() {
        // One item or none never turns; the scheduled flag stops a second chain when this is
        // called again from attach, touch-up or setData.
        if (itemCount <= 1 || scheduled) return
        handler.removeMessages(101)
        handler.sendEmptyMessageDelayed(101, autoTurningTime)
        scheduled = true
    }

    /**
     * Touches reach this method before any child, so the timer pauses even when a child consumes
     * the gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 触摸停止轮播
                if (scheduled) {
                    handler.removeMessages(101)
                    scheduled = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 触摸结束开始轮播
                startAutoTurning()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoTurning()
    }

    /**
     * Cancels the pending tick while off screen; onAttachedToWindow restarts it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(101)
        scheduled = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        var intercept = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                intercept = false
            }
            // A mostly horizontal drag asks ancestors not to intercept, leaving the swipe to the
            // pager; e.g. dx 30 and dy 10 gives true, while a mostly vertical drag lets a
            // scrolling parent take over.
            MotionEvent.ACTION_MOVE -> intercept = abs(downX - x) > abs(downY - y)
            else -> {}
        }
        parent.requestDisallowInterceptTouchEvent(intercept)
        // Only the request to the parent changes; interception here itself stays FrameLayout's
        // default.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Replaces all beans, rebuilds the dots, restarts the timer, then moves currentPosition to a
     * middle multiple of itemCount so the first bean shows with room to scroll both ways.
     */
    fun setData(data: List<BannerBean>) {
        itemCount = data.size
        adapter.showAdTitle = true
        adapter.beans = data
        viewPager.adapter?.notifyDataSetChanged()

        // Cancelling here lets startAutoTurning below post a fresh tick with a full delay.
        if (scheduled) {
            handler.removeMessages(101)
            scheduled = false
        }

        // 多于一项时才初始化下标
        pointViews.clear()
        if (itemCount > 1) {
            pointGroup.visibility = VISIBLE
            pointGroup.removeAllViews()
            for (i in 0 until itemCount) {
                val point = ImageView(context)
                val lp = LinearLayout.LayoutParams(pointWidth, pointHeight)
                // Only gaps between dots get a margin, so the first dot sits flush with the
                // group's edge.
                lp.marginStart = if (i == 0) 0 else pointMargin
                point.layoutParams = lp
                point.setImageResource(normalPointRes)
                pointViews.add(point)
                pointGroup.addView(point)
            }
            updateIndicator()
        } else {
            pointGroup.visibility = INVISIBLE
            pointGroup.removeAllViews()
        }

        // ViewPager2不接受0作为预加载数量
        viewPager.offscreenPageLimit = if (itemCount > 0) itemCount else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewPager.setCurrentItem(currentPosition)
        startAutoTurning()

        if (itemCount == 0) {
            currentPosition = 0
        } else {
            // 让初始位置放在中间，方便向左循环。
            currentPosition = Int.MAX_VALUE / 2 / itemCount * itemCount
            // Not animated, so the jump to the middle happens at once.
            viewPager.setCurrentItem(currentPosition, false)
        }
    }

    // 设置indicator的位置
    fun setIndicatorGravity(indicatorGravity: IndicatorGravity) {
        // The cast needs the indicator group's layout params to be RelativeLayout ones, as set by
        // the inflated layout.
        val group = pointGroup.layoutParams as RelativeLayout.LayoutParams
        // All three rules are cleared first so that only the chosen one remains.
        group.removeRule(RelativeLayout.ALIGN_PARENT_END)
        group.removeRule(RelativeLayout.ALIGN_PARENT_START)
        group.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        when (indicatorGravity) {
            IndicatorGravity.START -> group.addRule(RelativeLayout.ALIGN_PARENT_START)
            IndicatorGravity.END -> group.addRule(RelativeLayout.ALIGN_PARENT_END)
            IndicatorGravity.CENTER_HORIZONTAL -> group.addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
        pointGroup.layoutParams = group
    }

    enum class IndicatorGravity {
        START, END, CENTER_HORIZONTAL
    }

    /**
     * Declares no methods; the click handler casts it to BannerPageListener.
     */
    interface PageChangeListener

    fun setOnPageChangeListener(pageChangeListener: PageChangeListener?) {
        this.pageChangeListener = pageChangeListener
    }
}
