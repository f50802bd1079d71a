/*
 * The loading state, with id 2: its Lottie animation plays each time the state is shown and is
 * cancelled when the layout switches away.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.databinding.UilibLayoutStateLoadingBinding

/**
 * 加载数据页面
 */
class LoadingStateView : StateView() {

    /**
     * Set only in createView. StateView.show calls createView before onShow, but onHide needs an
     * earlier show, or the binding is still unset.
     */
    lateinit var loadingBinding :UilibLayoutStateLoadingBinding


    override fun createView(context: Context): View {
        loadingBinding = UilibLayoutStateLoadingBinding.inflate(LayoutInflater.from(context), null, false)

        return loadingBinding.root
    }

    override fun getStateId(): Int {
        return 2
    }

    override fun onHide() {
        loadingBinding.lottieAnimation.cancelAnimation()
    }

    override fun onShow() {
        loadingBinding.lottieAnimation.playAnimation()
    }

}
