/*
 * Supplies the footer shown while pulling up to load more in a SmartRefreshLayout, built from the
 * common refresh layout's spinner and text line. The layout drives it through callbacks.
 * onStateChanged swaps the prompt text as the drag passes its thresholds, onStartAnimator starts
 * the spinner when loading begins, and onFinish stops it and shows the result text. setNoMoreData
 * can replace the prompt and hide the spinner. All of these assign strings that are read once at
 * construction.
 */
package ct4.lib.ui.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonRefreshLayoutBinding

import app.renrifen.NewsHelper

/**
 *  上拉加载更多 组件
 */
@SuppressLint("RestrictedApi")
class CT4RefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {
    /**
     * The two-argument inflate attaches the inflated views directly to this footer, so they sit
     * inside this LinearLayout.
     */
    private val binding = CommonRefreshLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These are resolved once here, so the state callbacks only assign cached text.
     */
    private val pullUpText: String = context.getString(R.string.common_full_up)
    private val releaseLoadText: String = context.getString(R.string.common_release_load)
    private val loadingText: String = context.getString(R.string.common_loading)
    private val finishText: String = context.getString(R.string.common_load_finish)
    private val failText: String = context.getString(R.string.common_load_fail)
    private val noMoreDataText: String = context.getString(R.string.common_no_more_data)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setPaddingRelative(
            0,
            resources.getDimensionPixelSize(R.dimen.dp_4),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_4)
        )
        // A fixed background colour is applied, fetched through NewsHelper rather than from the
        // context.
        setBackgroundColor(NewsHelper.getColor(R.color.bm_white))
    }

    override fun getView(): CT4RefreshFooter = this

    /**
     * FixedBehind keeps the footer in place behind the content, which slides up to uncover it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedBehind

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * With the flag set the no-more-data text shows and the spinner hides; when cleared the pull
     * text and spinner come back. Every call returns true.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        binding.tvLoading.text = if (noMoreData) noMoreDataText else pullUpText
        binding.loading.visibility = if (noMoreData) GONE else VISIBLE
        return true
    }

    /**
     * Runs when loading starts; the spinner keeps turning until onFinish stops it.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //开始动画
        binding.loading.start()
    }

    /**
     * The spinner stops before the text changes. The text stays until onStateChanged
     * receives one of the states it handles. Both outcomes return 500.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //结束动画
        binding.run {
            loading.stop()
            tvLoading.text = if (success) finishText else failText
        }
        // SmartRefreshLayout waits this many milliseconds before closing the footer, so the finish
        // or fail text stays visible for that long.
        return 500
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) = Unit

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) = Unit

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) = Unit

    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // None is included so that, once the layout has closed, the finish or fail text left
            // by onFinish is replaced by the pull prompt again.
            RefreshState.None, RefreshState.PullUpToLoad -> {
                binding.tvLoading.text = pullUpText
            }
            RefreshState.ReleaseToLoad -> {
                binding.tvLoading.text = releaseLoadText
            }
            // LoadReleased also shows the loading text, so it appears as soon as the finger lifts,
            // before Loading is reached. Other states, such as the finishing ones, fall to else
            // and keep the result text.
            RefreshState.Loading, RefreshState.LoadReleased -> {
                binding.tvLoading.text = loadingText
            }
            else                      -> Unit
        }
    }

}
