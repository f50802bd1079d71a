/*
 * On long press, copies the news title followed by the app name in parentheses to the clipboard,
 * then shows a copy-success toast.
 */
package ct4.module.news.flash.adapter

import android.view.View
import ct4.common.entity.news.FlashBean
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import recyclerview.ext.getContext
import recyclerview.ext.getString
import strings.concatText

/**
 * Class：复制监听器
 */
class NewsCopyListener(
    private val holder: FlashViewHolder,
    private val data: FlashBean,
) : View.OnLongClickListener {

    /******************************************* 长按事件 └ */

    override fun onLongClick(v: View): Boolean {
        ClipboardUtils.copyText(
            holder.getContext(),
            concatText(data.newsTitle, "(", holder.getString(R.string.app_name), ")")
        )
        ToastUtils.showResToast(R.string.common_copy_success)
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        return true
    }
}
