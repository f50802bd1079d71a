/*
 * One state of an XStateLayout: an id and a root view that is created lazily. On every call, show
 * creates the view if it is missing. On the first call it also adds the view to the layout with
 * match-parent params and runs onFirstAttach, and on every call it then makes the view visible and
 * calls onShow. When the layout switches away, it hides the view with GONE and calls onHide
 * instead of removing it. Subclasses supply the view by overriding createView; otherwise the view
 * is inflated from layoutResId.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * 缺省的状态表表示组件
 **/
open class StateView {

    var view: View? = null

    @LayoutRes
    var layoutResId = 0

    /**
     * 状态码
     */
    private val stateId: Int

    /**
     * 首次显示该状态View
     */
    var attached = false

    val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)

    /**
     * The id here is -1 unless a subclass overrides getStateId. SmallEmptyStateView does not
     * override it, so it keeps -1.
     */
    constructor() {
        stateId = -1
    }

    // 已有的内容View，对应内容状态
    constructor(view: View) {
        this.view = view
        this.stateId = 0
    }


    constructor(@LayoutRes layoutResId: Int, stateId: Int) {
        this.layoutResId = layoutResId
        this.stateId = stateId
    }

    open fun getStateId(): Int {
        return stateId
    }

    /**
     * 当状态第一次显示出来的时候，以后该状态focus切走将被隐藏而非从父容器中删除
     */
    open fun onFirstAttach() {

    }

    /**
     * 当状态被切走时回调
     */
    open fun onHide() {
    }

    /**
     * 当状态切换时，该状态的View会设置为可见
     */
    open fun onShow() {

    }

    /**
     * 每次切换到此状态都会调用该方法
     *
     * 若Root View为null, 调用这个方法创建一个
     * @param stateLayout 当前布局
     */
    fun show(stateLayout: XStateLayout) {

        // 创建一个空的StateView，如果根节点没有的话
        if (view == null) {
            view = createView(stateLayout.context)
        }

        if (!attached) {
            attached = true
            // 如果没有被添加到父容器中
            if (stateLayout.indexOfChild(view) == -1)
                stateLayout.addView(view, layoutParams)
            onFirstAttach()
        }
        view?.visibility = View.VISIBLE
        onShow()
    }

    /**
     * 创建根节点
     * @param context Context对象用于创建视图
     * @return 创建出来的View对象
     */
    open fun createView(context: Context): View {
        return LayoutInflater.from(context).inflate(layoutResId, null)
    }

}
