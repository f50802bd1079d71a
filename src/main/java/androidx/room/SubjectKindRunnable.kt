/*
 * Runs one of four tasks on an untyped subject chosen by kind: sharing, scrolling a tab view,
 * refreshing a calendar adapter or setting up a bottom sheet. The bottom-sheet branch makes the
 * sheet's parent wrap its content and skips the collapsed state. It then hands later sizing to a
 * global layout listener.
 */
package androidx.room

import android.view.View
import android.view.ViewGroup
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.indicatoradapter.VipCategoryTabView
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.share.ShareBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ct4.base.mvp.dialog.BaseBottomSheetDialogFragment

/**
 * 根据 kind 的取值执行对应任务的 Runnable。
 */
class SubjectKindRunnable(val subject: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val shareBean = subject as ShareBean
                AndroidShareUtils.shareWithoutView(shareBean.type, shareBean)
            }
            2 -> (subject as VipCategoryTabView).scrollToPosition(0)
            3 -> (subject as VipBottomCalendarFragment).calendarAdapter.notifyDataSetChanged()
            else -> {
                val dialog = subject as BaseBottomSheetDialogFragment<*>
                // If the root's parent is missing or is not a View, the branch returns before
                // touching layout params or the behavior.
                val parentView = (dialog.binding.root.parent as? View) ?: return

                // 1. 设置 parent 的高度参数
                parentView.layoutParams = parentView.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // 2. 初始化 BottomSheetBehavior
                val behavior = BottomSheetBehavior.from(parentView).apply {
                    skipCollapsed = true // 跳过折叠状态
                }

                // 3. 监听布局变化
                val observer = parentView.viewTreeObserver
                val listener = BaseBottomSheetDialogFragment.BottomSheetLayoutListener(parentView, behavior)
                // The listener is added here and not removed, so it is called on each later layout
                // pass of parentView's tree until something removes it.
                observer.addOnGlobalLayoutListener(listener)
            }
        }
    }
}
