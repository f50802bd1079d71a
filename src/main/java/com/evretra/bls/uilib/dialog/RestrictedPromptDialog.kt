/*
 * Prompt dialog built from an activity, a title and a message. Its binding is inflated at
 * construction. onCreate sizes the window, hides the group view and fills in the texts. It cannot
 * be cancelled, so only the OK or close button dismisses it.
 */
package com.evretra.bls.uilib.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.databinding.DialogRestrictedRomptBinding
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 受限制的弹窗
 */

class RestrictedPromptDialog(activity: BaseActivity, val title: String, val message: String) :
    AppCompatDialog(activity, R.style.MyDialog) {
    private val binding: DialogRestrictedRomptBinding =
        DialogRestrictedRomptBinding.inflate(LayoutInflater.from(activity), null, false)
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            attributes = attributes?.apply {
                // The width is 80% of the screen, truncated; for example, a 1080 px wide screen
                // gives 864 px.
                width = (ScreenUtil.getWidth() * 0.8).toInt()
            }
        }
        binding.group.visibility = View.GONE
        // Together with the next line, this blocks the back key and outside taps from closing the
        // prompt.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvTitle.text = title
        binding.tvContent.text = message
        binding.btnOk.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
