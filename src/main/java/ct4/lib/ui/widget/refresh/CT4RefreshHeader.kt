/*
 * Supplies the pull-to-refresh header for a SmartRefreshLayout, built from the same common refresh
 * layout of spinner and text line as the footer. onStateChanged picks the prompt for pulling,
 * releasing and refreshing. onStartAnimator runs the spinner while refreshing, and onFinish stops
 * it, shows the finish or fail text and returns how long to hold it. Unlike the footer, it sets no
 * background and has no no-more-data mode.
 */
package ct4.lib.ui.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonRefreshLayoutBinding

import java.util.Date

/**
 * 下拉刷新组件
 */
@SuppressLint("RestrictedApi", "SetTextI18n")
class CT4RefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    private val binding = CommonRefreshLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These are resolved once at construction, so the state callbacks only assign cached strings.
     */
    private val pullDownText: String = context.getString(R.string.common_pull_down)
    private val refreshingText: String = context.getString(R.string.common_refreshing)
    private val releaseRefreshText: String = context.getString(R.string.common_release_refresh)
    private val finishText: String = context.getString(R.string.common_refresh_finish)
    private val failText: String = context.getString(R.string.common_refresh_fail)

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        setPaddingRelative(
            0,
            resources.getDimensionPixelSize(R.dimen.dp_4),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_4)
        )
        // setLastTime has an empty body, so this call and the one in onFinish change nothing on
        // screen.
        setLastTime(Date())
    }

    override fun getView(): CT4RefreshHeader = this

    /**
     * FixedBehind leaves the header fixed behind the content, so pulling down uncovers it rather
     * than dragging it along.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedBehind

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {}

    // The last refresh time is not displayed.
    fun setLastTime(date: Date) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Inside run the receiver is the spinner, so this alias keeps a reference to the header
        // for reaching its binding. The net effect is only that the spinner starts.
        val helper = this
        binding.loading.run {
            //开始动画
            helper.binding.loading.start()
        }
    }

    /**
     * Stops the spinner, swaps in the outcome text and returns 500, the milliseconds
     * SmartRefreshLayout holds the header open before closing it.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //结束动画
        binding.loading.run {
            // This stop() resolves to the spinner, the receiver of run.
            stop()
            binding.tvLoading.text = if (success) finishText else failText
        }
        this@CT4RefreshHeader.setLastTime(Date())
        return 500
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    /**
     * None is not handled, so the finish or fail text stays until the next pull sets
     * PullDownToRefresh. States such as RefreshReleased also leave the text as it is.
     */
    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh   -> {
                binding.tvLoading.text = pullDownText
            }
            RefreshState.ReleaseToRefresh   -> {
                binding.tvLoading.text = releaseRefreshText
            }
            RefreshState.Refreshing -> {
                binding.tvLoading.text = refreshingText
            }
            else                        -> Unit

        }
    }

}
