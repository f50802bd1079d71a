/*
 * Handles two kinds of click: opening a comment through the comment adapter's listener, or
 * removing one image view from a flow tag layout.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.evretra.bls.uilib.module.news.entity.CommentBean
import ct4.lib.ui.widget.FlowTagLayout

class FlowTagClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (holder as CommentAdapter).commentListener?.also {
                    it.openComment(datas as CommentBean)
                }
            }

            else -> {//删除单个
                (holder as FlowTagLayout).apply {
                    // Folding is switched on before the image view is removed.
                    foldEnabled = true
                    removeView(datas as AppCompatImageView)
                }
            }
        }
    }
}
