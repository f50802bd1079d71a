/*
 * When the "more" link of the ellipsized explain text is tapped, this shows the full paraphrase in
 * a new dialog. The dialog can be cancelled and sits at the bottom of the screen, at full width
 * and content height.
 */
package com.evretra.bls.news.calendardate.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogMoreExplainBinding
import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.uilib.widget.EllipsisTextView

class ExplainMoreClickListener(
    val activity: CalendarDateActivity,
    val explain: CalendarExplainBean
) : EllipsisTextView.OnMoreListener {
    override fun onMore() {
        val content: String = explain.paraphrase
        val dialog = ThemedDialog(activity, R.style.uilib_NoTitleDialog2)
        val binding = NewsDialogMoreExplainBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(binding.root)
        // Tapping outside the dialog or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val params = dialog.window?.attributes as WindowManager.LayoutParams
        //设置Dialog的对齐方式
        params.gravity = Gravity.BOTTOM
        //设置Dialog的宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置Dialog的高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The gravity and size changes take effect only once params is assigned back to the window
        // here.
        dialog.window?.attributes = params

        binding.tvContent.text = content
        dialog.show()
    }
}
