/*
 * One View.OnClickListener class serves seven unrelated click targets, and the integer kind picks
 * the branch. Each branch casts target and payload to the types it expects, so a kind paired with
 * other types fails with a ClassCastException when the click happens. The branches do the
 * following: open the calendar detail screen, submit a filter and close its screen, show a symbol
 * spinner or a leverage picker, dismiss a dialog and run an action, open news detail, or open a
 * column. Any kind outside 0 to 6 falls through to the column branch.
 */
package com.evretra.bls.news.calendardate.view

import android.view.Gravity
import android.view.View
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.filterdetail.EventFilterResult
import com.evretra.bls.news.calendartab.filterdetail.FilterDetailActivity
import com.evretra.bls.news.calendartab.filterdetail.FilterDetailAdapter
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.module.mine.R
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import app.renrifen.NewsHelper

class CalendarClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view is not used; every branch works only from kind, target and payload.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { //IndicatorAdapter
                val adapter = target as IndicatorAdapter
                val bean = payload as CalendarIndicatorBean
                val listener = adapter.listener
                // The detail screen starts only when the adapter has a listener set, but this
                // branch never calls that listener.
                if (listener != null) {
                    //在跳转时只用传递一部分值过去即可
                    CalendarDataBean().also { calendar ->
                        calendar.calendarId = "${bean.calendarId}"
                        calendar.title = bean.title
                        calendar.releasedDate = bean.releasedDate
                        calendar.unscrambleId = bean.unscrambleId
                    }.let {
                        CalendarDateActivity.ActivityLauncher.start(adapter.activity, it)
                    }
                }
            }
            1 -> { //筛选过滤 提交
                val activity: FilterDetailActivity = target as FilterDetailActivity
                val adapter: FilterDetailAdapter = activity.adapter
                val filterInfo: FilterInfo = adapter.filter
                // changed starts as true, so the event is posted whenever the comparison cannot
                // run, which happens when subCats is null or the sizes differ. With equal sizes,
                // selectedFlags [true,false] against subCats isSelect [true,false] gives false and
                // posts nothing; [true,true] against them would post.
                var changed = true
                val subCats = filterInfo.subCats
                if (subCats != null) {
                    //提交变化了才通知
                    if (subCats.size == adapter.selectedFlags.size) {
                        changed = !adapter.selectedFlags.contentEquals(
                            subCats.map(FilterInfo::isSelect).toTypedArray<Boolean>()
                        )
                    }
                }
                //变化了才通知列表刷新
                if (changed) {
                    // A null payload suppresses the event even when the selection changed.
                    val info = payload as FilterInfo?
                    if (info != null) {
                        EventBusUtil.post(EventFilterResult(info))
                    }
                }
                // The filter screen closes in every case, whether or not an event was posted.
                activity.finish()
            }
            2 -> { //FlashPageListAdapter.CalendarViewHolder
                val viewHolder = target as FlashPageListAdapter.CalendarViewHolder
                val listener = viewHolder.adapter.listener
                val bean: CalendarDataBean = payload as CalendarDataBean
                // fromType is set to 0 on the list's own bean object before the launch, not on a
                // copy.
                bean.fromType = 0
                // Checking activity first keeps requireActivity from throwing when the fragment is
                // not attached.
                if (listener.fragment.activity != null) {
                    CalendarDateActivity.ActivityLauncher.start(listener.fragment.requireActivity(), bean)
                }
            }
            3 -> { //EventImpactGroupView 交易品种选择
                val view = target as EventImpactGroupView
                @Suppress("UNCHECKED_CAST")
                val list = payload as List<String>

                val options = CommonSpinnerPopup.SpinnerOptions(view.binding.symbolFilter).also { spin ->
                    spin.items = list
                    // The current filter text is preselected only when it is one of the items.
                    // Otherwise indexOf gives -1 and the default selection is kept.
                    val index: Int = list.indexOf(view.binding.symbolFilter.text)
                    if (index >= 0) spin.selected = list[index]
                    spin.showDivider = true
                    //动态计算弹窗宽度
                    val width = ScreenUtil.dp2px(120f).coerceAtLeast(view.binding.symbolFilter.measuredWidth)
                    spin.width = width
                    spin.gravity = Gravity.START or Gravity.TOP
                    // This works out to a 6dp downward offset, and xOffset below is minus 18dp.
                    spin.yOffset = ScreenUtil.dp2px(1.5f * 4)
                    spin.xOffset = -ScreenUtil.dp2px(6f * 3f)
                    spin.selectionCallback = EventImpactGroupView.SymbolSelectListener(view)
                }

                CommonSpinnerPopup(options).show()
            }
            4 -> { //CT4AlertDialog
                val dialog: CT4AlertDialog = target as CT4AlertDialog
                // The dialog is dismissed before the action runs; a null action just dismisses it.
                dialog.dismiss()
                (payload as (() -> Unit)?)?.invoke()
            }
            5 -> { //杠杆 leverage
                val list = target as ArrayList<String>
                val activity = payload as SimulateAccountActivity
                // If the current leverage text is not in the list, preselect is -1 and is passed
                // on as is.
                val preselect: Int = list.indexOf(activity.binding.tvLeverage.text.toString())
                SingleChoiceListDialog(
                    activity,
                    NewsHelper.getString(R.string.mine_leverage),
                    list,
                    preselect,
                    SimulateAccountActivity.LeverageSelectListener(activity)
                ).show()
            }
            6 -> { //WhetherShowLinkHelper
                // These bare casts smart-cast payload and target for the call below, and they
                // throw if the types differ.
                payload as FlashBean //数据模型
                target as String
                WhetherShowLinkHelper.toNewsDetail(target, payload.optType)
            }
            else -> { //FennoToListAdapter.TopicViewHolder
                val holder : FennoToListAdapter.TopicViewHolder = target as FennoToListAdapter.TopicViewHolder
                val data: ColumnBaseBean = payload as ColumnBaseBean
                // The topic is marked clicked and its update tag is hidden right away. columnType
                // is forced to "1" before openColumn receives the data.
                data.clickStatus = 1
                holder.updateTagView.visibility = View.GONE
                data.columnType = "1"
                holder.adapter.presenter.openColumn(data)
            }
        }
    }

    /**
     * This is a shortcut for kind 4: the click dismisses the given dialog and then runs action.
     */
    constructor(dialog: CT4AlertDialog, action: (() -> Unit)?) : this(4, dialog, action)
}
