/*
 * FloatingPopup whose content view is inflated in createView from UilibVipPloyDialogMsgBinding.
 * The binding is kept so callers can reach its views.
 */
package com.evretra.bls.uilib.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.databinding.UilibVipPloyDialogMsgBinding
import app.popup.floating.FloatingPopup

//VIP活动通用弹窗
class VipPloyMsgDialog(activity: Activity, themeResId: Int) : FloatingPopup(activity, themeResId) {
    /**
     * Assigned only in createView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UilibVipPloyDialogMsgBinding
    override fun createView(layoutInflater: LayoutInflater): View {
        binding = UilibVipPloyDialogMsgBinding.inflate(layoutInflater,null,false)
        return binding.root
    }

}
