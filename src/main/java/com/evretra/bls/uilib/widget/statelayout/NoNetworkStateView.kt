/*
 * The state view for id 6, which shows either a no-network or a service-error message and icon.
 * The choice is read from serviceError each time the state is shown. The retry button is wired
 * once, when the view first attaches, to the retryAction passed in the constructor.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.UilibLayoutStateNoNetworkSmallBinding

/**
 * 无网络页面
 */
class NoNetworkStateView(
    val retryAction: (() -> Unit)? = null,
) : StateView() {

    lateinit var noNetworkBinding: UilibLayoutStateNoNetworkSmallBinding

    override fun createView(context: Context): View {
        noNetworkBinding =
            UilibLayoutStateNoNetworkSmallBinding.inflate(LayoutInflater.from(context), null, false)
        return noNetworkBinding.root
    }

    override fun getStateId(): Int {
        return 6
    }

    /**
     * 标记是否为服务异常
     *
     * 是，则显示服务异常的文案和图标
     * 否，则显示无网络的文案和图标
     */
    var serviceError : Boolean = false

    override fun onFirstAttach() {
        // Runs once, after createView, so the binding is set; when retryAction is null, the button
        // does nothing.
        noNetworkBinding.btRetry.setOnClickListener {
            retryAction?.invoke()
        }
    }

    override fun onShow() {
        // Because the flag is read on every show, XStateLayout.setServiceError can change it
        // before switching to state 6.
        noNetworkBinding.tvAbnormal.setText(if (serviceError) R.string.uilib_state_service_error else R.string.uilib_state_no_network)

        noNetworkBinding.ivAbnormal.setImageResource(if (serviceError) R.drawable.uilib_ic_state_service_error else R.drawable.uilib_ic_state_no_net)
    }

}
