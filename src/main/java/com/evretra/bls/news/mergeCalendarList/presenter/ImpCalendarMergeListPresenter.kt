/*
 * Drives a merged list of economic calendar rows for a fragment. The model reports page results
 * through the CalendarEventListener callbacks, and EventBus handlers react to alarm, filter,
 * live-data, socket and platform events. Every view change goes through listFragment, often posted
 * to its list view. The last page loaded with refresh set is kept in pageBean, along with its time
 * range, and most handlers do nothing until that page exists. Reminder clicks are sent through a
 * cached MethodInvoker to a companion $$AndroidAOP method that opens the reminder dialog.
 */
package com.evretra.bls.news.mergeCalendarList.presenter

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.core.AppHelper
import app.util.NetUtils
import app.calendar.CalendarEventListener
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendartab.base.CalendarDateHeadBinder
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarEventBean
import com.evretra.bls.news.entity.CalendarReminderBean
import com.evretra.bls.news.entity.EconomicsAttributeModel
import com.evretra.bls.news.entity.EconomicsCategoryModel
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.mergeCalendarList.bean.MivoBexCategoryModel
import com.evretra.bls.news.mergeCalendarList.bean.MergeCalendarPageBean
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.news.mergeCalendarList.model.ImpCalendarMergeListModel
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.news.mergeCalendarList.view.DataListRunnable
import com.evretra.bls.news.mergeCalendarList.view.ItemChangedRunnable
import com.evretra.bls.news.mergeCalendarList.view.PlatChangeRunnable
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.google.gson.GsonBuilder
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog
import org.greenrobot.eventbus.Subscribe
import filter.SearchFilter
import app.common.util.CommonUtils
import parse.args.MethodInvoker
import json.JsonUtils
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import app.presenter.base.EventPresenter
import news.flash.RemindManager
import java.util.function.Predicate

/**
 * Presenter for the merged calendar list. It receives page results from the model and bus events,
 * and pushes every view change through listFragment. Most handlers return early while the presenter is
 * detached.
 */
class ImpCalendarMergeListPresenter(val listFragment: CalendarMergeListFragment) : EventPresenter(listFragment, 6),
    CalendarEventListener {

    /**
     * Time range of the last page applied with refresh set. It is written only in addCalendarEvent
     * and compared with incoming ranges in updateCalendarEvent and removeCalendarEvent. Both
     * values are 0 until the first refreshed page arrives.
     */
    var startTime: Long = 0L;
    var endTime: Long = 0L;

    /**
     * Last page applied with refresh set. Pages appended later do not replace it. It stays null
     * until the first refresh, and several handlers return early while it is null.
     */
    var pageBean: MergeCalendarPageBean? = null

    /**
     * The model is built with this presenter, so it can call back into the listener methods here.
     */
    val model: ImpCalendarMergeListModel = ImpCalendarMergeListModel(this)

    /**
     * Only read by reloadData, which dereferences it with !!, so it must be set before any reload
     * is triggered.
     */
    var category : CategoryBean ?= null

    /**
     * The filter is requested once at construction and again after every refreshed page in
     * addCalendarEvent.
     */
    init {
        model.p2mGetFilter()
    }

    override fun updateCalendarEvent(pull: Boolean, errorMsg: String, refresh: Boolean, startTime: Long, endTime: Long) {
        if (!isAttached()) {
            return
        }
        val context = listFragment

        // The success path runs only for a refresh whose range differs from the stored one. For
        // example, with a stored range of 0..0 before any page and an incoming range of 100..200,
        // it hides the loading view, sets netStatus to true and posts DataListRunnable with pull.
        // Every other case shows errorMsg and resets the refresh state.
        if (refresh && (this.startTime != startTime || this.endTime != endTime)) {
            context.loadingBinding?.root?.visibility = View.GONE
            context.loadingBinding?.ivLoading?.cancelAnimation()
            context.netStatus = true
            context.postNetStatusEvent()
            context.mDataListView.post(DataListRunnable(context, pull))
        } else {
            context.showError(errorMsg)
            context.resetRefreshState()
        }
    }

    override fun removeCalendarEvent(errorMsg: String, startTime: Long, endTime: Long, refresh: Boolean) {
        if (!isAttached()) {
            return
        }
        val context = listFragment
        // Same test as updateCalendarEvent. A refresh for a new range ends with netStatus false
        // and the no-data message in the list, and any other case only shows the error and resets
        // refreshing.
        if (refresh && (this.startTime != startTime || this.endTime != endTime)) {
            context.showError(errorMsg)
            context.loadingBinding?.root?.visibility = View.GONE
            context.loadingBinding?.ivLoading?.cancelAnimation()
            context.netStatus = false
            context.postNetStatusEvent()
            context.mDataListView.showEmptyMessage(context.getString(com.evretra.bls.news.R.string.news_calendar_no_data))
        } else {
            context.showError(errorMsg)
            context.resetRefreshState()
        }
    }

    override fun addCalendarEvent(pageJson: String, startTime: Long, endTime: Long, refresh: Boolean) {
        if (!isAttached()) {
            return
        }
        val context = listFragment
        // If pageJson parses to nothing this is null. The filter step below then skips saving a
        // default filter.
        val pageBean: MergeCalendarPageBean? = JsonUtils.gson.fromJson(
            pageJson,
            MergeCalendarPageBean::class.java
        )
        // Only a refresh stores the new range and may seed the default filter. A load-more page
        // skips straight to appending.
        if (refresh) {
            this.startTime = startTime
            this.endTime = endTime
            // Build the default filter once, from the items marked as default; a null item skips saving it
            run filterBlock@{
                // The default filter is built only when no CALENDAR_FILTER string is saved yet.
                // The read goes through getSharedPreferences and the write through
                // PreferenceStore, both with "SP_NAME_NEWS" and "CALENDAR_FILTER". Once the string
                // exists, this block is skipped on later refreshes.
                if (TextUtils.isEmpty(
                        AppHelper.getApplication()
                            .getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
                            .getString("CALENDAR_FILTER", null)
                    )
                ) {
                    val searchFilter = SearchFilter()
                    val countryIdList: MutableList<Int> = ArrayList()
                    (pageBean ?: return@filterBlock).mivoBexCategoryModelList?.apply {
                        // Collects the ids whose defaultStatus is 1. With items (id 3, status 1),
                        // (id 5, status 0) and (id 7, status 1), areas becomes [3, 7]. A single
                        // null item leaves the whole block and nothing is saved.
                        for (item: MivoBexCategoryModel? in this) {
                            if (item == null) {
                                return@filterBlock
                            }
                            if (item.defaultStatus == 1) {
                                countryIdList.add(item.id!!)
                            }
                        }
                    }
                    // A null country list still produces an empty areas list. The category and
                    // attribute lists below work the same way.
                    searchFilter.areas = countryIdList

                    val categoryIdList: MutableList<Int> = ArrayList()
                    pageBean.economicsCategoryModelList?.apply {
                        for (item: EconomicsCategoryModel? in this) {
                            if (item == null) {
                                return@filterBlock
                            }
                            if (item.defaultStatus == 1) {
                                categoryIdList.add(item.id)
                            }
                        }
                    }
                    searchFilter.category = categoryIdList

                    val attributeIdList: MutableList<Int> = ArrayList()
                    pageBean.economicsAttributeModelList?.apply {
                        for (item: EconomicsAttributeModel? in this) {
                            if (item == null) {
                                return@filterBlock
                            }
                            if (item.defaultStatus == 1) {
                                attributeIdList.add(item.id)
                            }
                        }
                    }
                    searchFilter.attribute = attributeIdList

                    // Saved only after all three lists were walked without meeting a null item.
                    PreferenceStore.Holder.instance.putString(
                        "SP_NAME_NEWS",
                        "CALENDAR_FILTER",
                        JsonUtils.gson.toJson(searchFilter)
                    )
                }
            }
            // Runs after every refresh, whether or not a default filter was just written.
            model.p2mGetFilter()
        }
        if (refresh) {
            this.pageBean = pageBean
        }
        context.loadingBinding?.root?.visibility = View.GONE
        context.loadingBinding?.ivLoading?.cancelAnimation()
        // A load-more page appends its mergeList, or null when the JSON parsed to nothing.
        if (!refresh) {
            context.mDataListView.appendData(if (pageBean != null) pageBean.mergeList else null)
        } else {
            context.netStatus = false
            context.postNetStatusEvent()
            // On refresh, a null page leaves the list view's current rows untouched. The date
            // header below is still hidden, because mergeList is then null.
            if (pageBean != null) {
                context.mDataListView.setFirstData(pageBean.mergeList)
            }
            val dateHead: ItemCalendarDateHeadBinding = context.topBarBinding
            val mergeList = pageBean?.mergeList
            dateHead.getRoot().setVisibility(
                if (!mergeList.isNullOrEmpty()) View.VISIBLE else View.GONE
            )
            // The header is bound to the recycler at position 0. The list then scrolls to the
            // first unreleased row of the new page.
            if (!mergeList.isNullOrEmpty()) {
                val dataListView = context.mDataListView
                CalendarDateHeadBinder.bindDateHead(
                    dateHead, dataListView.recyclerView, 0
                )
                context.scrollToFirstUnreleased(mergeList)
            }
            // The guide is shown 500 ms later, and only when the fragment has finished lazy
            // initialization and is visible.
            if (context.lazyInitialized && context.isVisible) {
                val dataListView = context.mDataListView
                dataListView.postDelayed({ context.showGuide() }, 500L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsSysAlarmChangeEvent(event: NewsSysAlarmChangeEvent?) {
        // The refresh is posted to the list view only after a page has been loaded.
        if (isAttached() && pageBean != null) {
            val context =listFragment
            context.mDataListView.post(androidx.core.view.ListRefreshRunnable(context, 4))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetCalendarFilterEvent(event: ResetCalendarFilterEvent) {
        event.getFilter()
        // Reloads only when attached and a page exists. reloadData needs category to be non-null.
        if (isAttached() && pageBean != null) {
            reloadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDataInThreadEvent(bean: FlashBean) {
        // The pretty-printed dump is built only when the logger level is VERBOSE or lower, so no
        // JSON work happens otherwise.
        if (Logger.level <= Log.VERBOSE) {
            val builder = GsonBuilder()
            builder.setPrettyPrinting()
            val gson = builder.create()
            val json = gson.toJson(bean)
            Logger.log(Log.DEBUG, "日历实时刷新数据 = ", json)
        }
        // This runs on the main thread. The page is read once into a local, so a refresh that
        // swaps pageBean cannot change the list mid-search.
        val pageBean = this.pageBean ?: return
        val datas = pageBean.mergeList
        if (!isAttached() || datas == null || datas.isEmpty()) {
            return
        }

        // Finds the first row whose calendarDataModel has the same blsId as the pushed bean. If
        // none matches, orElse gives null and indexOf returns -1, so the range check below
        // returns. For example, with rows A ("x"), B (no model) and C ("y") and a bean with "y",
        // index is 2 and row 2 receives a new CalendarDataBean built from the bean.
        val calendarDataBean = datas.stream().filter(FlashBeanPredicate(bean)).findFirst().orElse(null)
        val index = datas.indexOf(calendarDataBean)
        if (index < 0 || index >= datas.size) {
            return
        }
        val calendarModel = CalendarDataBean(bean)
        // The row is updated in place on the main thread. The redraw is posted to the list view.
        datas[index].calendarDataModel = calendarModel
        val context = listFragment
        val dataListView = context.mDataListView
        dataListView.post(ItemChangedRunnable(context, index))
        // After the update, the list scrolls again to the first unreleased row, since this row may
        // have just been released.
        context.scrollToFirstUnreleased(datas)
    }

    /**
     * Matches rows by blsId. Every item is cast to MergeListBean, and rows without a
     * calendarDataModel never match. TextUtils.equals treats two null ids as equal.
     */
    class FlashBeanPredicate(private val bean: FlashBean) : Predicate<Any> {
        override fun test(item: Any): Boolean {
            val calendarDataBean = item as MergeListBean
            if (calendarDataBean.calendarDataModel == null) {
                return false
            }
            return TextUtils.equals(
                calendarDataBean.calendarDataModel!!.getBlsId(),
                bean.getCalendarModel().getBlsId()
            )
        }
    }

    /**
     * Runs on a background thread. It reloads only when the news socket reports
     * CONNECTION_SUCCESS, so the list is refetched after a reconnect.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onZeroEvent(event: ZmqEvent) {
        if (event.type.equals("TYPE_NEWS") && event.getConnType()
                .equals("CONNECTION_SUCCESS") && isAttached()
        ) {
            reloadData()
        }
    }

    /**
     * Asks the model for the stored category's range with refresh set to true. A null category
     * throws NullPointerException here.
     */
    fun reloadData() {
        model.p2mGetData(category!!.startTime, category!!.endTime, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: PlatSelectEvent) {
        // Ignored until a page exists. The chosen index is posted to the list view, which redraws
        // for the new platform.
        if (!isAttached() || pageBean == null) {
            return
        }
        val position = event.getIndex()
        val context = listFragment
        val data_listView = context.mDataListView
        data_listView.post(PlatChangeRunnable(context,position))
    }

    /**
     * The from-type is set to 0 before launching the detail screen. Nothing happens if the
     * fragment has no activity.
     */
    fun v2pOnClickItem(calendarData: CalendarDataBean) {
        calendarData.setFromType(0)
        val activity = listFragment.activity
        if (activity != null) {
            CalendarDateActivity.ActivityLauncher.start(
                activity,
                calendarData
            )
        }
    }

    /**
     * The calendar read and write permissions are requested under code 1 before this body runs.
     * Refusal and forbid are handled by the annotated methods at the end of the class.
     */
    @RequestPermission(
        request = 1,
        permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR]
    )
    fun v2pOnClickRemind(calendarData: CalendarDataBean) {
        // The invoker is built once, with a double-checked lock on this, and then cached. The cut
        // is set on the invoker before it is assigned, so the volatile field is never seen
        // half-configured.
        if (remindInvoker == null) {
            synchronized(this) {
                if (remindInvoker == null) {
                    val invoker = MethodInvoker(
                        "com_evretra_bls_news_mergeCalendarList_presenter_ImpCalendarMergeListPresenter\$Invoke0a29ca494c4c51963cd3010a21383ca4",
                        ImpCalendarMergeListPresenter::class.java,
                        "v2pOnClickRemind",
                        "v2pOnClickRemind\$\$dbf17bd0f4124b8304b14448339e5ef4\$\$AndroidAOP",
                        this
                    )
                    invoker.cutClassNames = arrayOf<String>()
                    invoker.paramClasses = arrayOf<Class<*>>(CalendarDataBean::class.java)
                    invoker.paramNames = arrayOf<String>("bean")
                    invoker.returnType = Void.TYPE
                    invoker.setCut(NetUtils(0))
                    remindInvoker = invoker
                }
            }
        }
        // invoke runs the cut and then the $$AndroidAOP method with this same argument.
        remindInvoker!!.invoke(arrayOf<Any?>(calendarData))
    }

    /**
     * Looks up any existing alarm of type 1 for this calendar id. A null result is passed to the
     * dialog unchanged.
     */
    fun `v2pOnClickRemind$$dbf17bd0f4124b8304b14448339e5ef4$$AndroidAOP`(calendarData: CalendarDataBean) {
        val alarmBean: AlarmBean? =
            RemindManager.getInstance().findAlarm(1, calendarData.getCalendarId())
        val reminderBean = CalendarReminderBean(calendarData)
        listFragment.showReminderDialog(reminderBean, alarmBean)
    }

    @RequestPermission(
        request = 1,
        permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR]
    )
    /**
     * Same path as the CalendarDataBean overload, but with its own cached invoker and its own cut.
     */
    override fun v2pOnClickRemind(calendarEvent: CalendarEventBean) {
        if (remindEventInvoker == null) {
            synchronized(this) {
                if (remindEventInvoker == null) {
                    val invoker = MethodInvoker(
                        "com_evretra_bls_news_mergeCalendarList_presenter_ImpCalendarMergeListPresenter\$Invoke4585a653ec5fcbeb7a52fd26ccafd73a",
                        ImpCalendarMergeListPresenter::class.java,
                        "v2pOnClickRemind",
                        "v2pOnClickRemind\$\$db6d52ec75ba5b755999f8bb4ff39414\$\$AndroidAOP",
                        this
                    )
                    invoker.cutClassNames = arrayOf<String>()
                    invoker.paramClasses = arrayOf<Class<*>>(CalendarEventBean::class.java)
                    invoker.paramNames = arrayOf<String>("bean")
                    invoker.returnType = Void.TYPE
                    invoker.setCut(CommonUtils(1))
                    remindEventInvoker = invoker
                }
            }
        }
        remindEventInvoker!!.invoke(arrayOf<Any?>(calendarEvent))
    }

    /**
     * A null event is ignored. Otherwise the alarm is looked up with type 2 and the event's
     * calendarId.
     */
    fun `v2pOnClickRemind$$db6d52ec75ba5b755999f8bb4ff39414$$AndroidAOP`(calendarEvent: CalendarEventBean?) {
        if (calendarEvent == null) {
            return
        }
        val alarmBean: AlarmBean? =
            RemindManager.getInstance().findAlarm(2, calendarEvent.calendarId)
        val reminderBean = CalendarReminderBean(calendarEvent)
        listFragment.showReminderDialog(reminderBean, alarmBean)
    }

    /**
     * Both invokers are volatile so the unsynchronized null checks above see a fully built invoker
     * from another thread.
     */
    @Volatile
    var remindInvoker: MethodInvoker? = null
    @Volatile
    var remindEventInvoker: MethodInvoker? = null

    /**
     * The dialog preselects the symbol that equals the current platform string. If that string is
     * not in the list, indexOf passes -1. requireActivity throws when the fragment is detached.
     */
    fun showPlatDialog(calendarVarietiesBean: CalendarVarietiesBean) {
        val plate: PlatSelectEvent = model.p2mGetPlat(calendarVarietiesBean.getCalendarId())
        val activity = listFragment.requireActivity()
        val strList: List<String> = calendarVarietiesBean.getSymbolList()
        SingleChoiceListDialog(
            activity,
            ResourceUtils.getString(R.string.mine_plat_setting),
            strList,
            strList.indexOf(plate.getStr()),
            SymbolChoiceHandler(strList, plate, calendarVarietiesBean)
        ).show()
    }

    /**
     * A forbid gets the same handling as a refusal, so both show the calendar permission-denied
     * dialog.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        requestPermissionRefuse(requestCode)
    }

    /**
     * 权限被拒绝
     * @param request 日历权限
     */
    @RequestPermissionRefuse
    private fun requestPermissionRefuse(request: Int) {
        // The dialog is shown on the fragment's activity, so this needs the fragment to be
        // attached.
        val permissionDialogHelper = PermissionDialogHelper(listFragment.requireActivity())
        permissionDialogHelper.showPermissionDenied(ResourceUtils.getString(R.string.uilib_permission_calendar))
    }

}
