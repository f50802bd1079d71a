/*
 * Draws a pull-to-refresh header that the refresh layout drives through its RefreshHeader
 * callbacks. State changes set the status text, and onStartAnimator starts the loading indicator.
 * onFinish stops the indicator, shows success or failure text, stamps the refresh time and returns
 * how long the finished header stays visible. After a successful refresh, the finish mark and tips
 * appear through a horizontal scale animation, and any later drag hides them again in onMoving.
 * All labels are read from resources once, at construction.
 */
package ct4.module.news.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import ct4.lib.ui.R
import ct4.module.news.databinding.NewsFlashRefreshHeaderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("RestrictedApi", "SetTextI18n")
class FlashRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private val pullDownText: String = context.getString(R.string.common_pull_down)
    private val refreshingText: String = context.getString(R.string.common_refreshing)
    private val releaseText: String = context.getString(R.string.common_release_refresh)
    private val finishText: String = context.getString(R.string.common_refresh_finish)
    private val failText: String = context.getString(R.string.common_refresh_fail)
    private val lastTimeLabel:String = context.getString(R.string.common_last_refresh_time)

    /**
     * Built on first use with no locking. SimpleDateFormat itself is not thread-safe, so it should
     * only be used from the thread that drives this view. Output looks like "14:05:09".
     */
    private val format by lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }

    private val binding = NewsFlashRefreshHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This block must stay below the binding and label fields. It runs in declaration order, and
     * setLastTime needs both to be initialised already.
     */
    init {
        setLastTime(Date())
    }

    /**
     * The tips text is only revealed when a successful finish animation starts. It is hidden again
     * on the next move, so text set here shows once per successful refresh.
     */
    fun setFinishTips(text: String) {
        binding.tvFinishTips.text = text
    }

    fun setLastTime(date: Date) {
        // The label and the time are joined with no separator, so any spacing must come from the
        // string resource itself.
        binding.tvPreUpdateTime.text = lastTimeLabel + format.format(date)
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    /**
     * This is called on every drag step, so leftover success markers from the previous refresh
     * disappear as soon as the user pulls again.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        binding.tvFinishTips.visibility = GONE
        binding.vFinish.visibility = GONE
    }

    override fun onReleased(layout: RefreshLayout, height: Int, extendHeight: Int) {}

    /**
     * The remaining states, such as the finished state, keep whatever text onFinish has already
     * written.
     */
    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> binding.tvLoading.text = pullDownText
            RefreshState.Refreshing -> binding.tvLoading.text = refreshingText
            RefreshState.ReleaseToRefresh -> binding.tvLoading.text = releaseText
            else -> {}
        }
    }

    override fun getView(): View = this@FlashRefreshHeader

    /**
     * Translate makes the header move together with the content instead of staying fixed behind
     * it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        binding.loading.start()
    }

    /**
     * The returned number is the delay in milliseconds before the layout closes the header.
     * Success gets 1200 so the 300 ms scale animation can play and be seen; failure gets 500.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.loading.stop()
        binding.tvLoading.text = if (success) finishText else failText
        setLastTime(Date())
        return if (success) {
            // Width scales from 40% to full while height stays at 1, pivoting on the view's
            // centre. The finish mark therefore grows outward from the middle.
            ScaleAnimation(0.4f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                .apply {
                    duration = 300
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            // Detaching the listener after one run keeps this anonymous object,
                            // and the binding it captures, from staying attached to the animation.
                            animation?.setAnimationListener(null)
                        }

                        // The views are made visible at animation start rather than before it.
                        // This way they first appear at the 40% width instead of flashing at full
                        // size.
                        override fun onAnimationStart(animation: Animation?) {
                            binding.tvFinishTips.visibility = VISIBLE
                            binding.vFinish.visibility = VISIBLE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
                .let {
                    binding.vFinish.startAnimation(it)
                    1200
                }
        } else 500
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

}
