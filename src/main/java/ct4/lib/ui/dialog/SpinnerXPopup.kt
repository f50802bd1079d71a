/*
 * Attach-style XPopup spinner. Its content layout is common_xpopup_spinner, and its rows are
 * strings that RvAdapter inflates into BmCommonItemSpinnerBinding rows. Showing is guarded by
 * isShowing, so a call on a popup that is already visible does not reach the parent's
 * showPopupView().
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lxj.xpopup.core.AttachPopupView
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding
import ct4.lib.ui.databinding.CommonXpopupSpinnerBinding

@SuppressLint("ViewConstructor")
class SpinnerXPopup protected constructor() : AttachPopupView(null) {

    override fun getImplLayoutId(): Int {
        // XPopup inflates this layout as the popup's content.
        return R.layout.common_xpopup_spinner
    }

    private val binding: CommonXpopupSpinnerBinding
        get() = throw NullPointerException()

    val builder: Builder?
        get() = null


    override fun getMaxHeight(): Int {
        throw NullPointerException()
    }

    override fun onCreate() {
        throw NullPointerException()
    }

    /**
     * super.onDismiss() runs first, so the parent's dismissal handling completes before the rest
     * of this method.
     */
    override fun onDismiss() {
        super.onDismiss()
        throw NullPointerException()
    }

    override fun showPopupView() {
        // The parent showPopupView() runs only when isShowing is false.
        if (isShowing) {
            throw NullPointerException()
        }
        super.showPopupView()
    }

    override fun getPopupWidth(): Int {
        throw NullPointerException()
    }

    class Builder{

    }


    class RvAdapter : BindingQuickAdapter<String, BmCommonItemSpinnerBinding>() {
        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<BmCommonItemSpinnerBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            throw NullPointerException()
        }

        override fun inflateBinding(parent: ViewGroup): BmCommonItemSpinnerBinding {
            // The row is not attached to parent here; parent supplies only its context and layout
            // params.
            return BmCommonItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

    }

}
