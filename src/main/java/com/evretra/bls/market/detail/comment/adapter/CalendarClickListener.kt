/*
 * Dispatches clicks on type in the same way, casting holder and datas per branch to reach comment
 * images, split-stock rows, the password dialog, column topics or calendar items. A type outside 0
 * to 3 goes to the calendar data adapter's listener, if one is set.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.news.calendartab.splitstock.SplitStockAdapter
import com.evretra.bls.news.calendartab.splitstock.SplitStockViewHolder
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.column.columnmain.view.ColumnRecyclerAdapter
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.databinding.CommonDialogPwdVerifyBinding
import ct4.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.module.news.calendar.list.adpater.CalendarDataAdapter
import app.image.ImageLoaderManager
import keyboard.KeyboardUtils

class CalendarClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (holder as CommentAdapter)
                val dates = datas as ArrayList<String>
                ImageLoaderManager.getInstance().startDownloadList(holder.context, dates, 2)
            }
            1 -> {
                // Here the roles are swapped: holder is the adapter and datas the row's view
                // holder, whose bindingAdapterPosition is both the index sent to the listener and
                // the index into adapter.items; without an itemClickListener nothing is called.
                val adapter = holder as SplitStockAdapter
                adapter.itemClickListener?.onItemClick(
                    (datas as SplitStockViewHolder).bindingAdapterPosition,
                    adapter.items[(datas as SplitStockViewHolder).bindingAdapterPosition]
                )
            }
            2 -> {
                val binding = holder as CommonDialogPwdVerifyBinding
                val dialog = datas as PasswordVerifyDialog
                // The keyboard is hidden through the password field before the dialog is
                // dismissed.
                KeyboardUtils.hideKeyboard(binding.etPassword)
                dialog.dismiss()
            }

            3 -> {
                holder as ColumnRecyclerAdapter.TopicViewHolder
                (datas as ColumnBaseBean).apply {
                    // columnType is written onto the bean itself before it is opened, so the change
                    // stays on the shared bean.
                    columnType = "1"
                    holder.presenter.onColumnClick(this)
                }
            }

            else -> {
                (holder as CalendarDataAdapter).listener?.invoke(datas as CalendarBean)
            }
        }

    }
}
