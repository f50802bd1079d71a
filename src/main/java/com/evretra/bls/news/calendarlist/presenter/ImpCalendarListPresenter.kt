/*
 * Presents one day of the economic calendar list. A load first shows the day's cached JSON, keyed
 * by the yyyy-MM-dd date of calendar, then asks the model for fresh data, which arrives in
 * handleCalendarResponse. Nothing loads until requestCalendarData sets ready. Event-bus handlers
 * keep the list current: pushed flash items patch, delete or add rows, connection and filter
 * events reload, and alarm or platform changes redraw. Reminder clicks are permission-annotated
 * and hand the bean to a lazily built MethodInvoker set up with the name of the matching
 * AndroidAOP method. UI updates are posted to dataListView.
 */
package com.evretra.bls.news.calendarlist.presenter

import android.content.Context
import android.text.TextUtils
import app.aop.AopInvoker
import app.core.AppHelper
import org.greenrobot.eventbus.Subscribe
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP
import com.evretra.bls.news.calendarlist.model.ImpCalendarListModel
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarEventBean
import com.evretra.bls.news.entity.CalendarListReturnBean
import com.evretra.bls.news.entity.CalendarReminderBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.google.gson.GsonBuilder
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import contract.ICalendarListPresenter
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.datetime.TimeAgoFormatter
import app.calendar.dialog.CalendarTimerReminderDialog
import filter.SearchFilter
import parse.args.MethodInvoker
import json.JsonUtils
import logging.Logger
import app.presenter.base.EventPresenter
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import news.flash.RemindManager
import app.threading.executeInBackground
import java.util.Calendar

open class ImpCalendarListPresenter(val view: CalendarListFragment) : EventPresenter(view, 6), ICalendarListPresenter {

    /**
     * Created by the overridable createModel in init, before filter is read from it.
     */
    @JvmField
    val model: CalendarListMVP.IModel
    /**
     * Last parsed day list. It is null until the first cache hit or server response, and most
     * handlers return early while it is null.
     */
    @JvmField
    var data: CalendarListReturnBean? = null
    /**
     * Taken from the model at start, replaced by ResetCalendarFilterEvent and re-read after each
     * home-page response.
     */
    var filter: SearchFilter
    /**
     * JSON shown from the cache during the current load. A server response equal to it is ignored.
     * It is cleared at the start of every load.
     */
    @JvmField
    var cachedJson: String? = null
    /**
     * The day being shown. It must be assigned before any load, since loads format and pass it.
     */
    lateinit var calendar: Calendar
    /**
     * Gate for loadCalendarData. It stays false until requestCalendarData, so event-driven reloads
     * before then do nothing.
     */
    @JvmField
    var ready: Boolean = false

    @Volatile
    var remindBeanInvoker: MethodInvoker? = null

    /**
     * Counterpart of remindBeanInvoker for CalendarEventBean clicks.
     */
    @Volatile
    var remindEventInvoker: MethodInvoker? = null

    init {
        model = createModel()
        filter = model.p2mGetFilter()
    }

    open fun createModel(): CalendarListMVP.IModel {
        return ImpCalendarListModel(this)
    }

    /**
     * A forbidden request ends like a refused one: both show the calendar permission-denied
     * dialog.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        // 权限申请被禁止
        requestPermissionRefuse(requestCode)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        val dialog = PermissionDialogHelper(view.requireActivity())
        dialog.showPermissionDenied(ResourceUtils.getString(R.string.uilib_permission_calendar))
    }

    /**
     * Preselects the platform stored for this calendar item. Its position in symbolList is the
     * index, or -1 when absent, following indexOf.
     */
    override fun showPlatSelectDialog(data: CalendarVarietiesBean) {
        val plat = model.p2mGetPlat(data.calendarId)
        val activity = view.requireActivity()
        val list = data.symbolList
        val index = list.indexOf(plat.str)
        val title = ResourceUtils.getString(R.string.mine_plat_setting)
        val callback = SymbolChoiceHandler(list, plat, data)
        val dialog = SingleChoiceListDialog(activity, title, list, index, callback)
        dialog.show()
    }

    /**
     * An alarm change only affects reminder icons, so rows redraw without a reload. It is skipped
     * before any data exists or when detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNewsSysAlarmChangeEvent(event: NewsSysAlarmChangeEvent) {
        if (!isAttached() || data == null) {
            return
        }

        view.dataListView.post {
            view.notifyDataSetChanged()
        }

    }

    /**
     * Opens the reminder dialog for a data item. An existing alarm of kind 1 for the item's
     * calendarId preselects its advance minutes, and a change redraws the list to update icons.
     */
    fun `v2pOnClickRemind$$e9bafb837e0898c11a2ff96b9ec97f7b$$AndroidAOP`(bean: CalendarDataBean) {
        val reminder = RemindManager.getInstance().findAlarm(1, bean.calendarId)

        val reminderBean = CalendarReminderBean(bean)
        val remind = CalendarTimerReminderDialog(view.activity)
        if (reminder != null) {
            remind.setAdvanceMinutes(reminder.reduceTime)
        }
        remind.showDialog()
        remind.setReminder(reminderBean)
        remind.refreshListener = CalendarTimerReminderDialog.RefreshListener {
            view.notifyDataSetChanged()
        }
        remind.showBottomSheet()
    }

    /**
     * Same flow for an event item, looking up alarms of kind 2.
     */
    fun `v2pOnClickRemind$$2592e3fdc2e9c1f51d2268787ac83847$$AndroidAOP`(bean: CalendarEventBean) {
        val reminder = RemindManager.getInstance().findAlarm(2, bean.calendarId)

        val reminderBean = CalendarReminderBean(bean)
        val remind = CalendarTimerReminderDialog(view.activity)
        if (reminder != null) {
            remind.setAdvanceMinutes(reminder.reduceTime)
        }
        remind.showDialog()
        remind.setReminder(reminderBean)
        remind.refreshListener = CalendarTimerReminderDialog.RefreshListener {
            view.notifyDataSetChanged()
        }
        remind.showBottomSheet()
    }

    /**
     * The event's index goes to v3mNotifyDataSetChanged, posted to run on the list's message
     * queue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onPlatChangeEvent(event: PlatSelectEvent) {
        if (!isAttached() || data == null) {
            return
        }
        val id = event.index
        view.dataListView.post {
            view.v3mNotifyDataSetChanged(id)
        }
    }

    /**
     * fromType is reset to 0 before launching. Nothing opens once the fragment has lost its
     * activity.
     */
    override fun v2pOnClickItem(data: CalendarDataBean) {
        data.fromType = 0
        if (view.activity == null) {
            return
        }
        CalendarDateActivity.ActivityLauncher.start(view.requireActivity(), data)
    }

    /** The list asks for its day: loading is allowed from now on, and the day loads as when shown. */
    fun requestCalendarData() {
        ready = true
        loadCalendarData(true)
    }

    /**
     * When visible is true, the day's cached JSON is shown at once and remembered in cachedJson.
     * The model is then always asked for fresh data. For example, with a cache hit the list shows
     * cached data, and a later identical server response is dropped in handleCalendarResponse.
     */
    open fun loadCalendarData(visible: Boolean) {
        if (!ready) {
            return
        }
        // Reset so a non-visible reload never compares a response against an earlier cache hit.
        cachedJson = null
        if (visible) {
            val json = model.p2mGetFromCache(TimeFormatUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd"))
            cachedJson = json
            if (json != null) {
                val bean = JsonUtils.GSON.fromJson(json, CalendarListReturnBean::class.java)
                data = bean
                view.dataListView.post {
                    view.notifyDataSetChanged()
                }
                //数据变化，查找并且显示提醒图标
                val remindManager = RemindManager.getInstance()
                // Captures the Calendar held now, so a later reassignment of calendar does not
                // change the day searched in the background.
                val current = calendar
                executeInBackground {
                    remindManager.findCalendarRemind(bean, current)
                }
            }
        }
        model.p2mGetData(calendar)
    }

    /**
     * With showMarket true, the response only replaces data and the fragment gets the list or its
     * empty state, with no caching. With false, the JSON is cached by date, the default filter is
     * saved once, filter is re-read and the list redraws. Any call while detached is dropped.
     */
    fun handleCalendarResponse(json: String, showMarket: Boolean) {
        if (!isAttached()) {
            return
        }
        // Identical to what the cache already showed, so parsing and redrawing are skipped.
        if (cachedJson != null && TextUtils.equals(cachedJson, json)) {
            Logger.debug("news", "日历加载缓存数据就可以了")
            return
        }
        val data = JsonUtils.GSON.fromJson(json, CalendarListReturnBean::class.java)

        if (showMarket) {
            Logger.info("走行情详情页的逻辑", "showZalriDexData")
            this.data = data
            if (CollectionUtils.isNotEmpty(data.calendarDataList)) {
                view.onDataLoaded(data.calendarDataList)
            } else {
                view.onNoData()
            }
        } else {
            Logger.info("走首页财经日历的逻辑", "showHomeCalendarData")
            model.p2mSaveCalendar(TimeFormatUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd"), json)
            // first load: store the server's default filter; a null entry skips storing it
            run saveDefaultFilter@{
                // Runs only when CALENDAR_FILTER is empty or absent. Ids whose defaultStatus is 1
                // become areas, category and attribute. For example, countries with ids 5, 6 and 7
                // and defaultStatus 1, 0 and 1 give areas [5, 7].
                val prefs = AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
                if (TextUtils.isEmpty(prefs.getString("CALENDAR_FILTER", null))) {
                    val filterModel = SearchFilter()
                    var areaModel = mutableListOf<Int>()
                    if (!CollectionUtils.isEmpty(data.mivoBexCategoryModelList)) {
                        for (countryCategoryRespModel in data.mivoBexCategoryModelList) {
                            if (countryCategoryRespModel == null) {
                                return@saveDefaultFilter
                            }
                            if (countryCategoryRespModel.defaultStatus == 1) {
                                areaModel.add(countryCategoryRespModel.id)
                            }
                        }
                    }
                    filterModel.areas = areaModel
                    // A new list is needed because filterModel.areas already holds the old one;
                    // adding to it would change areas.
                    areaModel = mutableListOf()
                    if (!CollectionUtils.isEmpty(data.economicsCategoryModelList)) {
                        for (economicsCategoryModel in data.economicsCategoryModelList) {
                            if (economicsCategoryModel == null) {
                                return@saveDefaultFilter
                            }
                            if (economicsCategoryModel.defaultStatus == 1) {
                                areaModel.add(economicsCategoryModel.id)
                            }
                        }
                    }
                    filterModel.category = areaModel
                    val attrModels = mutableListOf<Int>()
                    if (!CollectionUtils.isEmpty(data.economicsAttributeModelList)) {
                        for (economicsAttributeModel in data.economicsAttributeModelList) {
                            if (economicsAttributeModel == null) {
                                return@saveDefaultFilter
                            }
                            if (economicsAttributeModel.defaultStatus == 1) {
                                attrModels.add(economicsAttributeModel.id)
                            }
                        }
                    }
                    filterModel.attribute = attrModels

                    // Written to the same SP_NAME_NEWS file and CALENDAR_FILTER key that the check
                    // above reads, so later responses skip this block.
                    PreferenceStore.Holder.INSTANCE.putString("SP_NAME_NEWS", "CALENDAR_FILTER", JsonUtils.GSON.toJson(filterModel))
                }
            }

            // Re-read after the possible save above.
            filter = model.p2mGetFilter()
            this.data = data
            view.dataListView.post {
                view.notifyDataSetChanged()
            }
            //数据变化，查找并且显示提醒图标
            val remindManager = RemindManager.getInstance()
            val current = calendar
            // Reminder lookup runs off the main thread on the freshly parsed list.
            executeInBackground {
                remindManager.findCalendarRemind(data, current)
            }
        }
    }

    /**
     * Shows the load-error state only while no data is displayed. With a list on screen the old
     * content stays, and json is not read.
     */
    fun showCalendarLoading(json: String?, showMarket: Boolean) {
        if (!isAttached()) {
            return
        }
        if (data == null) {
            view.firstLoad = true
            view.postNetStatusEvent()
            view.dataListView.post {
                view.showLoadError(showMarket)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onResetCalendarFilterEvent(event: ResetCalendarFilterEvent) {
        // The new filter is always kept. The reload runs without the cache step, and only once a
        // list has been shown.
        filter = event.filter
        if (isAttached() && data != null) {
            loadCalendarData(false)
        }
    }

    /**
     * Runs on the main thread and edits data's list in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveDataInThreadEvent(event: FlashBean) {
        // The pretty-printed dump is built only when the log level is 2 or lower.
        if (Logger.level <= 2) {
            Logger.log(3, "日历实时刷新数据 = ", GsonBuilder().setPrettyPrinting().create().toJson(event))
        }
        if (!isAttached() || data == null) {
            return
        }
        // Pushes are ignored when the list is null or empty, newsType is 0 or no calendar model is
        // attached.
        if (data!!.calendarDataList == null || data!!.calendarDataList.size == 0 || event.getNewsType() == 0 || event.getCalendarModel() == null) {
            return
        }
        val time = calendar.timeInMillis
        // Only pushes released on the displayed day apply.
        val isToday = TimeAgoFormatter.isSameDay(event.releasedDate, time, null, null)
        if (!isToday) {
            return
        }
        // exit records that at least one row did not match, and change that a row was updated,
        // deleted or added. For example, with list [A, B] and a push for B, A sets exit, B is
        // patched, change becomes true and the loop stops.
        var exit = false
        var change = false
        for (i in data!!.calendarDataList.indices) {
            val item = data!!.calendarDataList[i]
            if (!TextUtils.equals(item.blsId, event.getCalendarModel()!!.blsId)) {
                exit = true
                continue
            }
            Logger.print("日历更新 = ", event.getCalendarModel()!!.blsId)
            item.revised = event.getCalendarModel()!!.revised
            item.actual = event.getCalendarModel()!!.actual
            item.impact = event.getCalendarModel()!!.impact
            item.important = if (event.isImportant) 1 else 0
            item.upDowns = event.getCalendarModel()!!.upDowns
            // A deleted push removes the matched row after patching it. The loop breaks right
            // after, so the removal does not disturb iteration.
            if (event.isDataDelete) {
                Logger.print("日历删除 = ", event.getCalendarModel()!!.blsId)
                data!!.calendarDataList.remove(item)
                view.dataListView.post {
                    view.notifyDataSetChanged()
                }
            }
            change = true
            break
        }
        // no item matched: the pushed entry is new for this day
        if (exit && !change) {
            data!!.calendarDataList.add(CalendarDataBean(event))
            Logger.print("日历新增 = ", event.getCalendarModel()!!.blsId)
            // Places the new row by the natural ordering of CalendarDataBean.
            data!!.calendarDataList.sort()
            view.dataListView.post {
                view.notifyDataSetChanged()
            }
            change = true
        }
        // A redraw is posted for every change, including ones already posted above.
        if (change) {
            view.dataListView.post {
                view.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs on a background thread. A successful news connection triggers a reload without the
     * cache step.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun onZeroEvent(event: ZmqEvent) {
        if (event.getType().equals("TYPE_NEWS") && event.getConnType().equals("CONNECTION_SUCCESS")) {

            if (isAttached()) {
                loadCalendarData(false)
            }
        }
    }

    /**
     * The invoker is built once with the AndroidAOP method name, the CalendarDataBean parameter
     * type and ChoiceNewsHelper(6). It then receives the bean as its only argument.
     */
    @RequestPermission(permissions = ["android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"], request = 1)
    override fun v2pOnClickRemind(data: CalendarDataBean) {
        if (remindBeanInvoker == null) {
            synchronized(this) {
                if (remindBeanInvoker == null) {
                    val invoker = MethodInvoker(
                        "com_evretra_bls_news_calendarlist_presenter_ImpCalendarListPresenter\$Invokebe56895f95453c2abb1be6e48deaa225",
                        ImpCalendarListPresenter::class.java, "v2pOnClickRemind",
                        "v2pOnClickRemind\$\$e9bafb837e0898c11a2ff96b9ec97f7b\$\$AndroidAOP", this
                    )
                    invoker.cutClassNames = arrayOf<String>()
                    invoker.paramTypes = arrayOf<Class<*>>(CalendarDataBean::class.java)
                    invoker.paramNames = arrayOf("bean")
                    invoker.returnType = Void.TYPE
                    invoker.setInvoker(ChoiceNewsHelper(6))
                    remindBeanInvoker = invoker
                }
            }
        }

        remindBeanInvoker!!.invoke(arrayOf<Any?>(data))
    }

    @RequestPermission(permissions = ["android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"], request = 1)
    open fun v2pOnClickRemind(data: CalendarEventBean) {
        if (remindEventInvoker == null) {
            synchronized(this) {
                if (remindEventInvoker == null) {
                    val invoker = MethodInvoker(
                        "com_evretra_bls_news_calendarlist_presenter_ImpCalendarListPresenter\$Invoke22ffcfcd52e2e7044808743427ed6889",
                        ImpCalendarListPresenter::class.java, "v2pOnClickRemind",
                        "v2pOnClickRemind\$\$2592e3fdc2e9c1f51d2268787ac83847\$\$AndroidAOP", this
                    )
                    invoker.cutClassNames = arrayOf<String>()
                    invoker.paramTypes = arrayOf<Class<*>>(CalendarEventBean::class.java)
                    invoker.paramNames = arrayOf("bean")
                    invoker.returnType = Void.TYPE
                    invoker.setInvoker(AopInvoker(9))
                    remindEventInvoker = invoker
                }
            }
        }

        remindEventInvoker!!.invoke(arrayOf<Any?>(data))
    }

}
