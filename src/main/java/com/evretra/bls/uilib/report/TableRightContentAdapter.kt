/*
 * Binds each cell of a table row to the root text view of its layout. A full bind sets the text,
 * then the item's own style, then the shared callback's range style. A "payload_style" bind
 * reapplies only the range style and keeps the text.
 */
package com.evretra.bls.uilib.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemTableRightBinding
import itemstyle.StyledItem
import app.listdialog.ListDialogCallback

// 右侧内容适配器
class TableRightContentAdapter(
    type: Int
) : BindingAdapter<Any>() {


    var callback: ListDialogCallback? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return UilibItemTableRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItem(holder: BindingViewHolder, position: Int, item: Any, payloads: List<Any>) {
        item as StyledItem
        val style = item.getItemStyle()
        val readValueText = item.getItemText()

        val callback = this.callback

        val binding = holder.binding

        if(payloads.isEmpty() || payloads[0] != "payload_style") {
            (binding as UilibItemTableRightBinding).apply {
                root.setText(readValueText)
                style?.applyTo(root)
                // Applied after the item style so that the range style comes last; getRange
                // receives positions counted from 1.
                callback?.getRange(position + 1)?.applyTo(root)
            }
        } else {
            callback?.getRange(position + 1)?.applyTo((holder.binding as UilibItemTableRightBinding).root)
        }

    }

}
