/*
 * Shows a list of strings in a dropdown PopupWindow anchored to options.target. The caller fills a
 * SpinnerOptions, builds the popup and then calls show(). Most options are read once in init, so
 * later changes to them are ignored. show() reads target, offsets and gravity again when it is
 * called. Tapping a row dismisses the popup and then passes the text to selectionCallback. Any
 * dismissal goes through SpinnerDismissListener to dismissCallback.
 */
package com.evretra.bls.uilib.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.analysis.ArrowResetAction
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.adapter.BindingAdapter.BindingViewHolder
import com.evretra.bls.uilib.adapter.DivideItemDecoration
import com.evretra.bls.uilib.databinding.CommonItemSpinnerBinding
import com.evretra.bls.uilib.databinding.CommonPopupMenuBinding
import com.evretra.commonlib.utils.ScreenUtil
import app.ui.navigator.ViewHolderColorUtil

class CommonSpinnerPopup(val options: SpinnerOptions) : PopupWindow(WRAP_CONTENT, WRAP_CONTENT) {

    private val binding: CommonPopupMenuBinding
    val adapter: RvAdapter

    init {
        val target = options.target
        val context = target.context
        binding = CommonPopupMenuBinding.inflate(LayoutInflater.from(context), null, false)
        // Menu
        val items = options.items
        adapter = RvAdapter(items)
        // The highlight is found by string equality in bindItem, so every row with the same text
        // as selected is highlighted.
        options.selected.also { adapter.selectedItem = it }
        // Popup
        contentView = binding.root
        // The default is the target's measuredWidth at the moment SpinnerOptions was built, which
        // is 0 if the target had not been measured yet.
        width = options.width
        options.height.also {
            // The constructor already passed WRAP_CONTENT, so height is only changed for other
            // values.
            if (it != WRAP_CONTENT) height = it
        }
        // The 6dp shadow elevation is converted to pixels.
        elevation = ScreenUtil.dp2px(6f).toFloat()
        isOutsideTouchable = true
        // Outside-touchable plus focusable lets a tap outside or the back key dismiss the popup,
        // and that also fires the dismiss listener.
        isFocusable = true

        if (options.showDivider) {
            binding.rvMenu.addItemDecoration(
                DivideItemDecoration(
                    ScreenUtil.dp2px(0.5f), ContextCompat.getColor(
                        target.context, R.color.grey_2
                    ), ScreenUtil.dp2px(20f), ScreenUtil.dp2px(20f)
                )
            )
        }
        binding.rvMenu.adapter = adapter
        // dismiss() runs first, so the dismissCallback fires before selectionCallback receives the
        // picked text.
        adapter.itemClickListener = { item ->
            dismiss()
            options.selectionCallback?.invoke(item)
        }
        // The listener reads options.dismissCallback only at dismiss time, so the callback may be
        // set after the popup is built.
        setOnDismissListener(SpinnerDismissListener(this))
        // With a scale other than 1, the root is scaled on both axes. It stays INVISIBLE until a
        // runnable posted to the root's queue shows it.
        options.scale.also {
            if (it != 1f) {
                binding.root.scaleX = it
                binding.root.scaleY = it
                binding.root.visibility = View.INVISIBLE
                binding.root.post {
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The target, offsets and gravity are read here rather than in init, so changes made to them
     * before show() take effect.
     */
    fun show() {
        showAsDropDown(options.target, options.xOffset, options.yOffset, options.gravity)
    }

    /**
     * selectedItem has no setter logic, so changing it after rows are bound needs a rebind before
     * the highlight moves.
     */
    class RvAdapter : BindingAdapter<String> {
        var selectedItem: String? = null

        constructor() : super() {
            throw NullPointerException()
        }

        constructor(list: List<String>) : super(list)

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return CommonItemSpinnerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun bindItem(holder: BindingViewHolder, pos: Int, item: String, payloads: List<Any>) {
            val binding =
                holder.binding as CommonItemSpinnerBinding
            val text = item
            binding.tvName.text = text
            // The comparison is case-sensitive. A match gets bold text in color_00C89C, and every
            // other row gets plain text in font_1.
            if (text == selectedItem) {
                binding.tvName.setBold(true)
                if (!binding.tvName.isInEditMode) {
                    binding.tvName.setTextColor(ViewHolderColorUtil.getColor(holder, R.color.color_00C89C))
                }
            } else {
                binding.tvName.setBold(false)
                if (!binding.tvName.isInEditMode) {
                    binding.tvName.setTextColor(ViewHolderColorUtil.getColor(holder, R.color.font_1))
                }
            }
        }
    }

    /**
     * Holds the popup settings, tied to the anchor view that the popup drops down from.
     */
    class SpinnerOptions(val target: View) {
        var items: List<String> = emptyList()
        var width: Int = target.measuredWidth
        val height: Int = WRAP_CONTENT
        val scale: Float = 1f
        /**
         * Passed as the gravity argument of showAsDropDown.
         */
        var gravity: Int = Gravity.START or Gravity.BOTTOM
        var xOffset = 0
        var yOffset = 0
        var selected: String = ""
        var selectionCallback: ((String) -> Unit)? = null
        var dismissCallback: ArrowResetAction? = null
        var showDivider = false
    }
}
