/*
 * Adds default views for the empty (1), loading (2) and no-network (6) states. It runs after
 * XStateLayout's init, so an empty_layout or loading_layout given in XML keeps its id and is not
 * replaced.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.util.AttributeSet

class BLStateLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : XStateLayout(context, attrs, defStyleAttr) {

    /**
     * 用于页面刷新
     */
    var onRetryListener: (() -> Unit)? = null

    init {
        // 空数据状态
        if (getState(1) == null) {
            putState(EmptyStateView())
        }
        // 加载中状态
        if (getState(2) == null) {
            putState(LoadingStateView())
        }
        // 无网络状态
        if (getState(6) == null) {
            // The lambda reads onRetryListener on each retry tap, so a listener assigned after
            // construction still fires.
            putState(NoNetworkStateView() {
                onRetryListener?.invoke()
            })
        }
    }

}
