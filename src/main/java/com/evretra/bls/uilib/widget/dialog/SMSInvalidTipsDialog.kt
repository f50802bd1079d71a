/*
 * Centred modal dialog whose only control is bt_sure, which is handed to a ClickHandler together
 * with this dialog and SURE_ACTION.
 */
package com.evretra.bls.uilib.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.events.ClickHandler
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 短信验证码失效弹窗
 */
class SMSInvalidTipsDialog(context: Context) : AppCompatDialog(context) {
    companion object {
        /**
         * Action code given to ClickHandler for the confirm button.
         */
        const val SURE_ACTION = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.common_dialog_sms_invalid)
        val sure = findViewById<TextView?>(R.id.bt_sure)
        sure?.setOnClickListener(ClickHandler(this, SURE_ACTION))
        // Neither the back key nor a tap outside closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Width is a fixed 280 dp converted to pixels and height follows the content; assigning
        // the attributes back to the window applies the changes.
        window?.also {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtil.dp2px(280f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

    }


}
