package androidx.media3.exoplayer.analytics

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.adapter.SingleSelectorAdapter
import ct4.module.news.dialog.VarietiesDialog

/** A tapped variety is handed to the dialog's callback and closes the dialog. */
class VarietyClickListener(private val dialog: VarietiesDialog, private val adapter: SingleSelectorAdapter) :
    BaseQuickAdapter.OnItemClickListener<String> {

    override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        dialog.callback?.invoke(this.adapter.selectorBean.selected)
        dialog.dismiss()
    }
}
