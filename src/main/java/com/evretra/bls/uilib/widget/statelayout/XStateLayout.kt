/*
 * A FrameLayout that shows one view per integer state id, keeping each StateView in a SparseArray
 * keyed by that id. The constructor registers optional content, empty, loading and error layouts
 * from XML as ids 0, 1, 2 and 3, and reads the initial id. onFinishInflate then wraps the first
 * child as state 0 and shows the initial state.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.evretra.bls.uilib.R

/**
 * 按状态切换显示不同视图的布局
 **/
open class XStateLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 保存状态View的Map
     */
    val states = SparseArray<StateView>(4)

    /**
     * 当前状态码
     */
    var currentState = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.XStateLayout)
        val contentLayoutRes = ta.getResourceId(R.styleable.XStateLayout_content_layout, 0)
        val emptyLayoutRes = ta.getResourceId(R.styleable.XStateLayout_empty_layout, 0)
        val errorLayoutRes = ta.getResourceId(R.styleable.XStateLayout_error_layout, 0)
        val loadingLayoutRes = ta.getResourceId(R.styleable.XStateLayout_loading_layout, 0)
        // 内容
        if (contentLayoutRes != 0) {
            states.put(0, StateView(contentLayoutRes, 0))
        }
        // 空数据
        if (emptyLayoutRes != 0) {
            states.put(1, StateView(emptyLayoutRes, 1))
        }
        // 加载中
        if (loadingLayoutRes != 0) {
            states.put(2, StateView(loadingLayoutRes, 2))
        }
        // 错误
        if (errorLayoutRes != 0) {
            states.put(3, StateView(errorLayoutRes, 3))
        }
        // This defaults to 0, the content state; nothing is shown until onFinishInflate.
        currentState = ta.getInt(R.styleable.XStateLayout_default_XState, 0)

        ta.recycle()
    }


    fun registerState(stateId: Int, @LayoutRes layoutId: Int) {
        putState(StateView(layoutId, stateId))
    }

    /**
     * 注册State
     */
    fun putState(state: StateView) {
        if (getState(state.getStateId()) != null) {
            val stateId = state.getStateId()
            val oldState = states.get(stateId)
            if (oldState != null) {
                states.remove(stateId)
                // The old view is removed only if it was attached and is still a child, so the
                // replacing StateView starts with a fresh view.
                if (oldState.attached && indexOfChild(oldState.view) != -1) {
                    removeView(oldState.view)
                }
            }
        }
        states.put(state.getStateId(), state)
    }

    /**
     * 根据State的状态ID获取一个StateView
     */
    fun getState(stateId: Int): StateView? {
        return states.get(stateId)
    }

    fun setServiceError(serviceError: Boolean) {
        val noNetworkState = getState(6)

        if (noNetworkState is NoNetworkStateView) {
            noNetworkState.serviceError = serviceError
        }

        // If state 6 is already current, switchState returns at once, so a flag changed here does
        // not reach the view already on screen.
        switchState(6)
    }

    /**
     * 状态切换方法
     */
    fun switchState(stateId: Int) {
        if (stateId == currentState) {
            return
        }
        val newState = states.get(stateId)
        // An unregistered id is ignored: for example, switchState(4) with no state 4 keeps the
        // current view and currentState unchanged.
        if (newState != null) {
            // The new view is made visible before the previous one is hidden.
            newState.show(this)

            val preState = states.get(currentState)
            preState?.view?.visibility = View.GONE
            preState?.onHide()

            // 记录当前的状态
            currentState = stateId
        }
    }

    fun getCurrentStateView(): StateView? {
        return getState(currentState)
    }

    /**
     * 原始的内容加载方式是，这里的第一个子View
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            val initialView: View = getChildAt(0)
            // A direct put replaces any content_layout entry for id 0, which has not been shown at
            // this point.
            states.put(0, StateView(initialView))
        }
        states.get(currentState)?.show(this)
    }
}
