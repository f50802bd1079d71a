/*
 * Drives the calendar list in the VIP bottom fragment. showCalendarData builds the adapter once
 * and hands each non-empty list to the list view. EventBus events for platform selection and local
 * alarm changes post work onto the list view, but only once data has arrived, because both
 * handlers check calendarData. Item taps open the calendar detail screen. Reminder taps are
 * annotated to request calendar read and write permission before the reminder dialog opens, and
 * both refusal handlers show the same denial dialog.
 */
package com.evretra.bls.news.vipbottomcalendar.presenter

import android.Manifest
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.SubjectKindRunnable
import org.greenrobot.eventbus.Subscribe
import app.calendar.dialog.CalendarTimerReminderDialog
import bravazo.ReportValueRunnable
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarReminderBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.vipbottomcalendar.model.ImpVipBottomCalendarModel
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.galvenia.common.fastcheck.BLFastClickLimit
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceUtils
import contract.ICalendarListPresenter
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.listener.MultiListener
import org.greenrobot.eventbus.ThreadMode
import app.presenter.base.EventPresenter
import news.flash.RemindManager
import varieties.VarietiesCacheConverter

open class ImpVipBottomCalendarPresenter(@JvmField val calendarFragment: VipBottomCalendarFragment) :
    EventPresenter(calendarFragment, 6), ICalendarListPresenter {

    @JvmField
    val model = ImpVipBottomCalendarModel(this)

    //是否正在等待第一次数据请求完成
    var awaitingData = true
    /**
     * Stays null until a non-empty list arrives, and both event handlers return early while it is
     * null.
     */
    private var calendarData: List<CalendarDataBean>? = null


    /**
     * The forbid case reuses the refusal path, so both cases show one denial dialog.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int){
        requestPermissionRefuse(requestCode)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int){
        PermissionDialogHelper(calendarFragment.requireActivity()).showPermissionDenied(ResourceUtils
            .getString(R.string.uilib_permission_calendar))
    }


    override fun showPlatSelectDialog(bean: CalendarVarietiesBean) {
        // The platform symbol stored for this calendar item comes from the varieties cache. Its
        // index in symbolList preselects the dialog row, and indexOf gives -1 when the symbol is
        // not in the list.
        val mPlatSymbol: String = VarietiesCacheConverter.convert(CalendarVarietiesCacheBean.getCalendarVarieties(bean.calendarId))
        val platSelectEvent = PlatSelectEvent(mPlatSymbol)
        val symbolList = bean.symbolList
        SingleChoiceListDialog(
            calendarFragment.requireActivity(),
            ResourceUtils.getString(R.string.mine_plat_setting)
            , symbolList,
            symbolList.indexOf(platSelectEvent.str), SymbolChoiceHandler(symbolList, platSelectEvent, bean)
        ).show()
    }


    //监听平台选中     跟平台相关的都更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: PlatSelectEvent) {
        // Ignored while detached or before the first non-empty data load.
        if (!isAttached || calendarData == null) return
        val index = event.index
        // post runs the runnable later on the UI thread, not inside this event callback.
        calendarFragment.dataListView.post(ReportValueRunnable(index,1,calendarFragment))
    }

    //监听本地的日历提醒更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsSysAlarmChangeEvent(event: NewsSysAlarmChangeEvent) {
        if (!isAttached || calendarData == null) return
        calendarFragment.dataListView.post(SubjectKindRunnable(calendarFragment,3))
    }

    /**
     * A null or empty list only shows the empty state and leaves calendarData and awaitingData
     * unchanged. So an empty first response keeps awaitingData true.
     */
    fun showCalendarData(list: MutableList<CalendarDataBean>?) {
        if (!isAttached()) return
        val context = calendarFragment
        if (list.isNullOrEmpty()) {
            context.dataListView.showEmpty()
            return
        }
        calendarData = list
        awaitingData = false
        // The layout manager and adapter are created once, on the first non-empty list. Later
        // calls only pass new rows through setFirstData.
        if (context.calendarAdapter == null) {
            context.dataListView.setLayoutManager(LinearLayoutManager(context.context))
            context.calendarAdapter = CalendarDataAdapter(this)
            context.dataListView.setAdapter(context.calendarAdapter)
        }
        context.dataListView.setFirstData(list)

    }


    @BLFastClickLimit
    override fun v2pOnClickItem(bean: CalendarDataBean) {

        // Returns without launching when the fragment has no activity, because requireActivity
        // would throw in that case.
        calendarFragment.activity ?: return
        CalendarDateActivity.ActivityLauncher.start(calendarFragment.requireActivity(),bean)

    }

    /** The woven body of v2pOnClickItem, which its aspect's invoker runs. */
    fun `v2pOnClickItem$$f93d80ad6b978f9cef0bb2c5a1f639fd$$AndroidAOP`(bean: CalendarDataBean) = v2pOnClickItem(bean)


    @RequestPermission(
        permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR],
        request = 1
    )
    override fun v2pOnClickRemind(bean: CalendarDataBean) {
        // Looks up any existing alarm for this item's calendarId. When one is found, its
        // reduceTime presets the dialog's advance minutes.
        val alarmBean: AlarmBean? = RemindManager.getInstance()
            .findAlarm(1, bean.calendarId)
        val reminderBean = CalendarReminderBean(bean)
        var dialog= CalendarTimerReminderDialog(calendarFragment.activity)
        alarmBean?.let { dialog.setAdvanceMinutes(it.reduceTime) }
        dialog.showDialog()
        dialog.setReminder(reminderBean)
        dialog.refreshListener = MultiListener(calendarFragment, 11)
        dialog.showBottomSheet()



    }

    /** The woven body of v2pOnClickRemind, which its aspect's invoker runs. */
    fun `v2pOnClickRemind$$f93d80ad6b978f9cef0bb2c5a1f639fd$$AndroidAOP`(bean: CalendarDataBean) = v2pOnClickRemind(bean)


}
