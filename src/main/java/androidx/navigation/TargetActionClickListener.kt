/*
 * Dispatches a view click to one of many unrelated behaviours, chosen by an integer action id and
 * carried out on a target object held with no static type. Each branch casts the target to the
 * type it expects, so the target and id must be paired correctly when the listener is built; a
 * mismatch throws ClassCastException on click. Most branches call a method or callback on the
 * target, some build popups or dialogs, and one writes a reminder into the system calendar
 * provider and local storage. Any id outside 0 to 21 falls to the final branch, which handles a
 * floating ad click.
 */
package androidx.navigation

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.news.mergeCalendarList.dialog.widget.TimelineDateSelectListener
import com.evretra.bls.uilib.ad.widget.AdFloatView
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.dialog.VipPloyRenewMsgBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.LanguageUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.evretra.bls.uilib.widget.dialog.list.ListDialogAdapter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.commonlib.utils.NetWorkUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.search.SearchView
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import app.lib.ui.manager.CheckTokenManager
import lib.ui.manager.biometric.BiometricLauncher
import ct4.lib.ui.widget.TimeRangeWidget
import ct4.module.login.R
import ct4.module.login.authentication.open.start.AuthenticationStartFragment
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.login.guide.BiometricVerificationListener
import ct4.module.login.setpwd.PasswordSettingActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.follow.FollowActivity
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import app.module.mine.widget.EarlyWarningConditionWidget
import ct4.module.news.dialog.CalendarSettingDialog
import app.calendar.select.DateSelectDialog as ReleasedDateDialog
import db.DbHelper
import app.intercept.ChartAndCoroutineUtils
import json.JsonUtils
import app.locale.LocaleHolder
import app.renrifen.NewsHelper
import news.flash.RemindCache
import news.flash.RemindManager
import app.calendar.dialog.CalendarTimerReminderDialog
import request.RequestBodyWrapper
import app.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.TimeZone

/**
 * One instance serves one action. The target's type is never checked at construction and is only
 * cast inside onClick.
 */
class TargetActionClickListener(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    /**
     * Only branch 0 uses the clicked view v. Every other branch works from the target alone.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // Navigates with the directions from the nav controller of the fragment that shows
            // the clicked view.
            0 -> FragmentManager.findFragment<Fragment>(v).findNavController()
                .navigate(target as NavDirections)
            1 -> (target as DateSelectDialog).dialog.dismiss()
            // Navigates from the fragment's own nav controller rather than from the clicked view,
            // using a fixed action id taken from the login module's resources.
            2 -> (target as AuthenticationStartFragment).findNavController().navigate(
                R.id.action_start_to_link
            )
            3 -> (target as AllCommentFragment).animateReplyPanel(false)
            4 -> {
                // Opens a routed activity by name, passing the author's id as the only bundle
                // entry, under "action_tag".
                val authorList = target as MarketNewsBean.AuthorList
                val b = Bundle()
                b.putString("action_tag", authorList.id)
                SimpleRouter.Holder.instance.openActivityWithArgs(
                    "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY",
                    b
                )
            }
            5 -> {
                val activity = target as BravaZoActivity
                // These ids fix both the order of the labels and the mapping back from a picked
                // label. For example, picking the cumulative label gives index 1, and the listener
                // also holds this list, where items[1] is 2.
                val items =
                    arrayListOf<Int>(
                        1,
                        2,
                        3
                    )
                val options = CommonSpinnerPopup.SpinnerOptions(
                    activity.binding.tvFilter
                )
                // The empty-label case is only reached for ids outside 1 to 3, which this list
                // does not contain.
                options.items = items.map { itemId ->
                    when (itemId) {
                        1 -> ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_finance_single_quarterly_report)
                        2 -> ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_finance_cumulative_quarterly_report)
                        3 -> ResourceUtils.getString(com.evretra.bls.uilib.R.string.market_finance_annual_report)
                        else -> ""
                    }
                }
                // The filter view's current text preselects the matching label in the popup.
                options.selected = activity.binding.tvFilter.text.toString()
                options.showDivider = true
                // The popup is at least 130dp wide, or wider if the filter view measured wider.
                // Before the view's first measure, measuredWidth is 0, so the 130dp floor applies.
                options.width = maxOf(
                    ScreenUtil.dp2px(130f),
                    activity.binding.tvFilter.measuredWidth
                )

                options.gravity = Gravity.TOP or Gravity.START
                options.yOffset = ScreenUtil.dp2px(2f)
                // The popup hands back only the label; its position in the labels gives the id.
                val labels = options.items
                val filterListener = BravaZoActivity.FilterSelectListener(activity, items)
                // indexOf returns -1 for a label that is not in the list, and that value is passed
                // through unchanged.
                options.selectionCallback = { label -> filterListener.invoke(label, labels.indexOf(label)) }
                CommonSpinnerPopup(options).show()
            }
            6 -> FlashShareActivity.launchFlashShare(
                (target as FlashPageListAdapter.NewsViewHolder).item,
                false
            )
            7 -> FlashMainFragment.clickSearch((target as FlashMainFragment))
            8 -> {
                val view = target as EventMarketGroupView
                // Nothing happens unless CollectionUtils reports the view's release-date list as
                // non-empty.
                if (!CollectionUtils.isEmpty(view.mReleasedDateList)) {
                    val dateSelectDialog =
                        ReleasedDateDialog(view.context, view.mReleasedDateList)
                    // The dialog is primed with the view's current selection before its listener
                    // is set and it is shown.
                    dateSelectDialog.prepare(view.selectedDate)
                    dateSelectDialog.listener = TimelineDateSelectListener(view)
                    dateSelectDialog.show()
                }
            }
            9 -> {
                val item = target as VipPloyRenewMsgBean
                // The strategy type is held as a string and parsed to an int. A value of 1 opens
                // one detail page, and any other number opens the bull detail page, both keyed by
                // the item id.
                if (Integer.parseInt(item.strategyType) == 1) {
                    PageJumpUtil.startPloyDetail(item.id)
                } else {
                    PageJumpUtil.startBullPloyDetail(item.id)
                }
            }
            // The search view's back action: it closes the search view.
            10 -> (target as SearchView).hide()
            // The safe call makes a null callback a no-op.
            11 -> (target as TimeRangeWidget).startTimeClick?.invoke()
            12 -> {
                val activity = target as BiometricAuthGuideActivity

                // The shared in-progress flag is read before it is reset, so the verification
                // listener gets its earlier value. Resetting it first would always pass false.
                val mPreGuideBiometricInProgress =
                    CheckTokenManager.biometricInProgress
                CheckTokenManager.biometricInProgress = false
                BiometricLauncher.launch(
                    activity, 0,
                    BiometricVerificationListener(activity, mPreGuideBiometricInProgress)
                )
            }
            13 -> (target as PasswordSettingActivity).finish()
            // Starts FollowActivity from the fragment through the common helper.
            14 -> CommonUtils.startActivityOf(
                target as MineMainFragment,
                FollowActivity::class.java
            )
            15 -> {
                val activity = target as SettingActivity
                // When offline, only a network-error toast is shown. When online, the push-setting
                // route opens with code 6 and no arguments.
                if (!NetWorkUtil.isNetConnected(activity)) {
                    ToastUtils.showToast(NewsHelper.getString(app.module.mine.R.string.common_network_err))
                } else {
                    androidx.appcompat.app.RouteNavigator.open(6, "MINE_PUSH_SETTING", null)
                }
            }
            // A null delete callback makes the click do nothing.
            16 -> (target as EarlyWarningConditionWidget).delAction?.invoke()
            17 -> {
                val dialog = target as CalendarSettingDialog
                // The dialog is dismissed before the optional category action runs, so that action
                // runs after dismissal. A null action leaves only the dismiss.
                dialog.dismiss()
                val action = dialog.categoryArgs
                if (action != null) {
                    action.invoke()
                }
            }
            18 -> {
                val holder = target as ListDialogAdapter.ItemViewHolder
                val adapter = holder.outer
                // The same position indexes the adapter's items and is passed to the helper.
                // Because of the safe call, the items lookup inside the arguments is only
                // evaluated when helper is non-null.
                adapter.helper?.onItemClick(holder.position, adapter.items[holder.position])
            }
            19 -> {
                val dialog = target as CalendarTimerReminderDialog
                // The offset is negative minutes before the event. The values -5, -10, -15, -30
                // and -60 pick matching labels, and any other value falls back to the 5-minute
                // label while reduceTime still uses the real offset. For example, -30 gives the
                // 30-minute label and a reduceTime of 30.
                val mAlarmOffset = dialog.alarmOffset
                val activity = dialog.activity
                var tips = ""
                when (mAlarmOffset) {
                    -5 -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_5_minutes)
                    }
                    -10 -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_10_minutes)
                    }
                    -15 -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_15_minutes)
                    }
                    -30 -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_30_minutes)
                    }
                    -60 -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_1_hour)
                    }
                    else -> {
                        tips = activity.resources.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_5_minutes)
                    }
                }
                val calendar = dialog.reminder
                // With no reminder on the dialog, the click does nothing: no toast and no write.
                if (calendar != null) {
                    val bean = AlarmBean()
                    // The clock text comes from the dialog's time texts and is parsed below for
                    // the past-time check. The release date becomes the event start further down.
                    bean.clockTime = dialog.updateTimeTexts()
                    bean.time = dialog.releasedDate
                    bean.content = calendar.title
                    val manager = RemindManager.getInstance()
                    val type: Int = dialog.remindType
                    val id = calendar.calendarId
                    // The id is built from the remind type and the calendar id. Saving the same
                    // reminder again therefore reuses the key in the alarms map and overwrites the
                    // earlier entry.
                    bean.id = RemindManager.buildId(type, id)
                    // The sign is flipped to get positive minutes, so -15 becomes 15. This value
                    // is later stored as the reminder's MINUTES.
                    bean.reduceTime = -mAlarmOffset
                    bean.reduceDes = tips

                    val reduceTime = bean.clockTime

                    var alarmClockTime: Date? = null
                    // The clock text is parsed in the current locale. A parse failure leaves
                    // alarmClockTime null, which skips the past-time check below and lets the
                    // reminder be written.
                    if (reduceTime != null && reduceTime.isNotEmpty() && reduceTime.isNotEmpty()) {

                        try {
                            var formatter: SimpleDateFormat
                            TextUtils.isEmpty("yyyy-MM-dd HH:mm:ss")
                            formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LanguageUtils.currentLocale())
                            alarmClockTime = formatter.parse(reduceTime)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            alarmClockTime = null
                        }

                    }

                    // A clock time already in the past shows the invalid-time toast, and nothing
                    // is written.
                    if (alarmClockTime != null && alarmClockTime.before(Date())) {
                        ToastUtils.showToast(
                            ResourceUtils.getString(com.evretra.bls.news.R.string.news_calendar_alarm_time_invalid)
                        )
                    } else {
                        // Creates the shared RemindCache instance on first use.
                        if (RemindCache.instance == null) {
                            RemindCache.instance = RemindCache()
                        }

                        // A failed event insert falls through to the permission hint below
                        run l1@{
                            // Without WRITE_CALENDAR the whole block is skipped and the permission
                            // toast below is shown. No permission request is made here.
                            if (ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.WRITE_CALENDAR
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {

                                val manager = RemindManager.getInstance()
                                val id = bean.id
                                // A reminder already stored under this id has its old event
                                // removed first. The match is by title within the calendar
                                // reminders are written to, so events in other calendars stay.
                                val oldAlarm = manager.alarms.get(id)
                                if (oldAlarm != null) {
                                    activity.contentResolver.delete(
                                        CalendarContract.Events.CONTENT_URI,
                                        "title=? AND calendar_id=?", arrayOf("${oldAlarm.content}", RemindCache.queryCalendarId(activity).toString())
                                    )
                                }
                                // A negative calendar id means no calendar is found, so one is
                                // inserted here.
                                var calId: Int = RemindCache.queryCalendarId(activity)
                                if (calId < 0) {
                                    val tz = TimeZone.getDefault()
                                    val calIntent = ContentValues()
                                    calIntent.put(CalendarContract.Calendars.NAME, "Acme")
                                    calIntent.put("account_name", "calendar@mail.example")
                                    calIntent.put(
                                        CalendarContract.Calendars.ACCOUNT_TYPE,
                                        "com.android.exchange"
                                    )
                                    calIntent.put(
                                        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                                        "Acme"
                                    )
                                    calIntent.put(CalendarContract.Calendars.VISIBLE, 1)
                                    calIntent.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
                                    calIntent.put(
                                        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                                        CalendarContract.Calendars.CAL_ACCESS_OWNER
                                    )
                                    calIntent.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                                    calIntent.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.id)
                                    calIntent.put("ownerAccount", "calendar@mail.example")
                                    calIntent.put("canOrganizerRespond", 0)
                                    val u =
                                        Uri.parse("content://com.android.calendar/calendars")
                                    // The calendar provider only accepts Calendars inserts from a
                                    // sync adapter. That is why the URI carries
                                    // caller_is_syncadapter together with the same account name
                                    // and type as the row.
                                    val calendarUri = u.buildUpon()
                                        .appendQueryParameter("caller_is_syncadapter", "true")
                                        .appendQueryParameter("account_name", "calendar@mail.example")
                                        .appendQueryParameter(
                                            CalendarContract.Calendars.ACCOUNT_TYPE,
                                            "com.android.exchange"
                                        )
                                        .build()
                                    val result = activity.contentResolver.insert(calendarUri, calIntent)
                                    // A null insert result counts as -1. On success, the id is
                                    // read again through queryCalendarId instead of from the
                                    // returned URI. A failed insert leaves calId at -1 for the
                                    // event below.
                                    val id =
                                        if (result == null) -1L else ContentUris.parseId(result)
                                    if (id < 0) {
                                        calId = -1
                                    } else {
                                        calId = RemindCache.queryCalendarId(activity)
                                    }
                                }
                                val event = ContentValues()
                                event.put("calendar_id", calId)
                                event.put(CalendarContract.Events.TITLE, bean.content)
                                event.put(CalendarContract.Events.DESCRIPTION, "")
                                val calendar = Calendar.getInstance()
                                // The release date is read as epoch milliseconds.
                                calendar.setTimeInMillis(bean.time.toLong())
                                // Start and end are the same instant, so the event has zero length
                                // and serves only to carry the alarm.
                                val start: Long = calendar.time.time
                                val end: Long = calendar.time.time
                                event.put(CalendarContract.Events.DTSTART, start)
                                event.put(CalendarContract.Events.DTEND, end)
                                event.put(
                                    CalendarContract.Events.STATUS, 1
                                ) //CalendarContract.Events.STATUS_TENTATIVE(0，暂定)|| CalendarContract.Events.STATUS_CONFIRMED(1，确定)|| CalendarContract.Events.STATUS_CANCELED(2，取消)
                                // The alarm flag is set here, and the reminder row inserted below
                                // gives the actual alert.
                                event.put(CalendarContract.Events.HAS_ALARM, 1)
                                event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                                try {
                                    val newEvent =
                                        activity.contentResolver.insert(
                                            CalendarContract.Events.CONTENT_URI,
                                            event
                                        )
                                    // The event id is the last path segment of the returned URI. A
                                    // null URI or segment throws inside this try and ends in the
                                    // catch below.
                                    val id: Long =
                                        java.lang.Long.parseLong(
                                            Objects.requireNonNull(newEvent!!.lastPathSegment)
                                        )
                                    val values = ContentValues()
                                    values.put(CalendarContract.Reminders.EVENT_ID, id)
                                    // The alert fires this many minutes before DTSTART.
                                    values.put(CalendarContract.Reminders.MINUTES, bean.reduceTime)
                                    values.put(
                                        CalendarContract.Reminders.METHOD,
                                        CalendarContract.Reminders.METHOD_ALERT
                                    )
                                    activity.contentResolver.insert(
                                        CalendarContract.Reminders.CONTENT_URI,
                                        values
                                    )
                                    // The in-memory map is updated only after both provider
                                    // inserts succeed. A failure in the database save is only
                                    // logged and does not undo the calendar rows or the map entry.
                                    RemindManager.getInstance().alarms[bean.id] = bean
                                    try {
                                        DbHelper.Builder(AlarmBean::class.java).helper
                                            .save(bean)
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return@l1
                                }

                                ToastUtils.showToast(
                                    ResourceUtils.getString(com.evretra.bls.news.R.string.news_calendar_alarm_success)
                                )
                                // On success the dialog is closed and onClick returns, so the
                                // permission toast below is skipped.
                                dialog.dismissDialog()
                                return

                            }
                        }

                        // Reached when permission is missing or the event insert threw.
                        ToastUtils.showToast(
                            ResourceUtils.getString(com.evretra.bls.news.R.string.news_calendar_alarm_permission_add)
                        )
                    }
                }
            }
            20 -> (target as VideoDetailActivity).readIntentExtras()
            21 -> {
                val activity = target as ThemeSettingActivity
                // The night-off mode is first stored through ThemeHelper and then applied to the
                // open settings screen.
                ThemeHelper.setThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
                (activity).applyThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            else -> {
                // Handles the ad jump first. It then posts the ad's id, wrapped with type 2, as a
                // JSON body to the locale's common API address using request mode 1. Finally it
                // notifies the optional ad listener, which is skipped when null.
                val adFloatView = target as AdFloatView
                AdDispatchHandler.handleAdJump(adFloatView.mAdInfo)

                val ids = listOf(adFloatView.mAdInfo.id)
                val wrapper = RequestBodyWrapper(ids, 2)

                val url = LocaleHolder.getLocale().networkService.commonApi.urlE

                val httpRequest = HttpRequestParam(url, 1)
                httpRequest.addBody(JsonUtils.gson.toJson(wrapper))
                HttpRequestHelper.sendRequestWithHeaders(httpRequest,
                    null, ChartAndCoroutineUtils(4)
                    )
                adFloatView.adListener?.onAdClickEvent(adFloatView.mAdInfo)
            }
        }
    }


}
