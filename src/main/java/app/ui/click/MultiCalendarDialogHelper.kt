/*
 * Builds the multi-date bottom-sheet dialog around an inflated calendar_dialog_multi_select_date
 * layout and binds that same view, so binding and dialog share one view tree. Two
 * CalendarSelectFragment instances and a TabStyleListener are created along with the helper. The
 * dialog is fully built once the constructor returns, and case 0 of ActionClickListener dismisses
 * it.
 */
package app.ui.click

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.TargetCallback
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CalendarDialogMultiSelectDateBinding
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarSelectFragment
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.MultiCalendarDialogBottomSheet

/**
 * 多选日期选择辅助类（MultiCalendarDialogHelper）
 *
 * 作用：
 * - 加载多选日期布局并创建 [MultiCalendarDialogBottomSheet] 对话框；
 * - 持有起始日期与结束日期两个日历 Fragment；
 * - 持有 Tab 样式监听器 [TabStyleListener]。
 *
 * @param activity 所属页面；
 * @param fragment 所属 Fragment；
 * @param startTime 起始日期；
 * @param endTime 结束日期。
 */
class MultiCalendarDialogHelper(
    val activity: FragmentActivity,
    fragment: Fragment,
    startTime: Long,
    endTime: Long
) {
    val startFragment = CalendarSelectFragment()
    val endFragment = CalendarSelectFragment()
    var player: TargetCallback? = null
    val dialog: MultiCalendarDialogBottomSheet
    val binding: CalendarDialogMultiSelectDateBinding
    val tabListener: TabStyleListener = TabStyleListener()

    init {
        // The layout is inflated with no parent, so it gets no parent layout params; the bottom
        // sheet receives the bare view.
        val view = LayoutInflater.from(activity).inflate(R.layout.calendar_dialog_multi_select_date, null)
        dialog = MultiCalendarDialogBottomSheet(view,activity).apply {
            setOnDismissListener(BlankDismissListener())
        }
        binding = CalendarDialogMultiSelectDateBinding.bind(view)
    }
}
