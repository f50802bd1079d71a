/*
 * Bottom-anchored dialog that shows the constructor's news tags in a selection view and passes the
 * user's choices on to two optional handlers. initDialogViews fills the view from the list and
 * switches the state layout to an empty state when the list is empty. It also wires the title
 * bar's icon and right text to click listeners built from this dialog. Tag events and
 * all-selection events are cast to their bean types before they reach the handlers, so the
 * handlers must be assigned before the user taps for anything to happen.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.ui.click.BackToTodayClickListener
import app.ui.click.SwitchClickListener
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.databinding.DialogFlashSettingBinding
import app.module.news.flash.FlashFragment

/**
 * Bottom sheet of news tags. The listeners are set by the caller and may stay null, in which case
 * selection events are dropped.
 */
class FlashSettingDialog(private val tags: List<NewsTagBean>) : VBDialog<DialogFlashSettingBinding>() {
    var tagSelectListener: FlashFragment.TagClickHandler? = null
    var allSelectionListener: FlashFragment.NewsTagHandler? = null

    // flashListener (from BaseDialogFragment) runs after the confirm button closes the sheet.

    val dialogHeight: Int get() = -1
    override fun getDialogGravity(): Int = Gravity.BOTTOM
    override fun getAnimationStyle(): Int = R.style.ActionSheetDialogAnimation
    override fun initDialogViews(rootView: View?) {
        binding.apply {
            // 无标签时显示空状态并居中
            if (tags.isEmpty()) {
                stateLayout.switchState(1)
                val currentStateView = stateLayout.currentStateView
                if (currentStateView is BindingStateView) {
                    currentStateView.binding.apply {
                        // The cast requires the empty view's root to sit in a FrameLayout; any
                        // other parent type throws ClassCastException here.
                        root.layoutParams =
                            (root.layoutParams as FrameLayout.LayoutParams).apply { gravity = Gravity.CENTER }
                    }
                }
            }
            // Data is set even when the list is empty, after the empty state has already been
            // chosen.
            selectionView.data = tags

            titleBar.setIconClickListener(true, BackToTodayClickListener(this@FlashSettingDialog, 17))

            titleBar.setRightTvClickListener(SwitchClickListener(this@FlashSettingDialog, 17))

            //标签选择事件
            selectionView.setOnSelectedChangeListener {
                // Events arrive untyped: a value that is not a TagBean throws on the cast, even
                // when no handler is set.
                tagSelectListener?.invoke(it as TagBean)
            }

            //标签情形选择事件
            selectionView.setOnAllSelectionEventListener {
                allSelectionListener?.invoke(it as NewsTagBean)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogFlashSettingBinding =
        DialogFlashSettingBinding.inflate(inflater, parent, false)
}
