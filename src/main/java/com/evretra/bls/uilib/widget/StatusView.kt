/*
 * Stacks three state layouts (loading, empty and no network) in a FrameLayout and toggles which
 * one is visible. All three are inflated and attached at construction. init then shows loading and
 * wires the retry and subscribe buttons to the replaceable listener properties. The only switch
 * shown is showLoading in the companion object, which also restarts the Lottie animation.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evretra.bls.uilib.databinding.UilibLayoutStateEmptyBinding
import com.evretra.bls.uilib.databinding.UilibLayoutStateLoadingBinding
import com.evretra.bls.uilib.databinding.UilibLayoutStateNoNetworkBinding

class StatusView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(mContext, attrs, defStyle) {
    /**
     * 加载中的状态
     */
    val loadingBinding = UilibLayoutStateLoadingBinding.inflate(LayoutInflater.from(mContext), this, true)

    /**
     * 空布局数据状态
     */
    val emptyBinding = UilibLayoutStateEmptyBinding.inflate(LayoutInflater.from(mContext), this, true)

    /**
     * 无网络连接的状态
     */
    val noNetworkBinding = UilibLayoutStateNoNetworkBinding.inflate(LayoutInflater.from(mContext), this, true)


    /**
     * 按钮点击的监听
     */
    var onRetryClickListener: () -> Unit = {}
    /**
     * Both listeners are invoked through the property at click time, so assigning a new lambda
     * after init takes effect without rebinding.
     */
    var onToSubscribeClickListener: () -> Unit = {}

    init {
        // 默认显示加载中的状态
        showLoading(this)
        // 为 网络连接错误按钮 设置监听
        noNetworkBinding.btRetry.setOnClickListener { onRetryClickListener() }
        // 为 去订阅 按钮设置监听
        emptyBinding.btToSubscribe.setOnClickListener { onToSubscribeClickListener() }
    }

    /**
     * 加载中动画
     *
     * @param animating true 开始动画 false 停止动画
     */
    fun setLoadingAnimating(animating: Boolean) {
        if (animating) {
            // Resetting progress to 0 makes each start play from the beginning rather than resume.
            loadingBinding.lottieAnimation.progress = 0f //重置动画
            loadingBinding.lottieAnimation.playAnimation()
        } else {
            loadingBinding.lottieAnimation.clearAnimation() //清除动画，相当于stop
        }
    }

    companion object {
        fun showLoading(view: StatusView?) {
            // A null view is ignored.
            view?.run {
                loadingBinding.root.visibility = View.VISIBLE
                noNetworkBinding.root.visibility = View.GONE
                emptyBinding.root.visibility = View.GONE
                setLoadingAnimating(true)
            }
        }

    }
}
