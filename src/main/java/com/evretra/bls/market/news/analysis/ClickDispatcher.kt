/*
 * Routes a click to one of many screen actions chosen by actionId, casting target to the type that
 * action expects. Each instance is bound to one target and one id, so the listener set on a view
 * fixes what a later click does. A target of the wrong type for its id fails with a
 * ClassCastException only when clicked. Most branches forward to a method on the target or to a
 * navigation helper, and some first check the network and show a toast instead. The longest branch
 * writes a device calendar event and reminder for a news calendar item, then records the reminder
 * in memory and in the local database.
 */
package com.evretra.bls.market.news.analysis

import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.dialog.VipPloyAskMsgBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.expression.view.BlExpressionGroupAdapter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.commonlib.utils.NetWorkUtil
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.galvenia.common.utils.ResourceUtils
import ct4.common.helper.ThemeHelper
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.PopupHelper
import app.lib.ui.ktx.launchActivity
import ct4.module.login.authentication.input.AuthenticationInputActivity
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.personaldata.PersonalDataActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import ct4.module.mine.trade.main.AccountManagementActivity
import ct4.module.news.calendar.CalendarMainFragment
import ct4.module.news.common.helper.CalendarAccountHelper
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.database.NewsDatabaseHolder
import ct4.module.news.dialog.CalendarReminderDialog
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import app.module.news.flash.FlashFragment
import ct4.module.trading.trade.view.TradeOrderActivity
import app.listdialog.ListDialog
import keyboard.KeyboardUtils
import app.core.LanguageHelper
import logging.Logger
import app.calendar.dialog.CalendarTimerReminderDialog
import entity.CalendarEvent
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import app.renrifen.NewsHelper
import app.threading.executeInBackground
import java.util.Calendar
import java.util.TimeZone
import com.evretra.bls.news.R as BlsNewsR
import ct4.module.login.R as LoginR
import app.module.market.R as MarketR
import ct4.module.news.R as NewsR

/**
 * target is the object the chosen branch acts on and actionId picks the branch. Any id outside 0
 * to 26 falls through to the news-bean branch, so target must then be a MarketNewsBean.
 */
class ClickDispatcher(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) { when (actionId) {
        0 -> {
            // Triggers the share action inside every visible item's web page
            val activity = target as AnalysisNewsDetailActivity
            // Only the rows the layout manager reports as visible are walked. A position with no
            // bound holder gives null and is skipped.
            val manager = activity.binding.recycleView.layoutManager as LinearLayoutManager
            val firstPosition = manager.findFirstVisibleItemPosition()
            val lastPosition = manager.findLastVisibleItemPosition()
            for (position in firstPosition..lastPosition) {
                val holder = activity.binding.recycleView.findViewHolderForAdapterPosition(position)
                if (holder != null) {
                    // A holder whose item view is not an AnalystItemView gives null through the
                    // safe cast and is skipped.
                    val itemView: NewsItemView? = holder.itemView as? AnalystItemView
                    if (itemView != null) {
                        val webView: WebView? = itemView.webView
                        if (webView != null) {
                            // A throw for one row is printed and the loop goes on to the next row,
                            // so one failing web view does not stop the rest.
                            try {
                                webView.evaluateJavascript("javascript:window.clickShear();", null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        1 -> {
            val activity = target as BravaZoActivity
            // Acting only when the form index is not already 2 keeps a repeat tap on the selected
            // tab from reloading. The state layout, index, tabs and data load then change in that
            // order.
            if (activity.formIndex != 2) {
                activity.historyStateLayout.switchState(2)
                activity.formIndex = 2
                activity.updateFormTabs()
                activity.loadStatementData()
            }
        }
        2 -> {
            // The share button opens the share screen of the bound flash.
            FlashShareActivity.launchFlashShare((target as FlashListAdapter.NewsViewHolder).bean, false)
        }
        3 -> {
            (target as EventImpactGroupView).setExpanded(false)
        }
        4 -> {
            val bean = target as VipPloyAskMsgBean
            // strategyType is compared as an Int. A value of 1 opens the ploy detail page and any
            // other value opens the bull ploy detail page, both by the bean's id.
            if (bean.strategyType.toInt() == 1) {
                PageJumpUtil.startPloyDetail(bean.id)
            } else {
                PageJumpUtil.startBullPloyDetail(bean.id)
            }
        }
        5 -> {
            val holder = target as BlExpressionGroupAdapter.GroupViewHolder
            val panel = holder.adapter.presenter
            // The pager page is the group's position in the presenter's group list. A group not
            // found there gives -1 from indexOf, and that value goes to the pager unchanged.
            val index = panel.groups.indexOf(holder.group)
            panel.fragment.viewPager.currentItem = index
        }
        6 -> {
            val activity = target as AuthenticationInputActivity
            val llOtherVerify = activity.binding!!.llOtherVerify
            // Each tap flips the other-verify and Google-verify rows between shown and gone. The
            // Google input-type label then follows the Google row's new visibility, so the two
            // modes swap as one toggle.
            llOtherVerify.visibility = if (activity.binding!!.llOtherVerify.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val llGoogleVerify = activity.binding!!.llGoogleVerify
            llGoogleVerify.visibility = if (activity.binding!!.llGoogleVerify.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val tvInputTypeGoogle = activity.binding!!.tvInputTypeGoogle
            tvInputTypeGoogle.visibility = if (activity.binding!!.llGoogleVerify.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // When the Google row is now shown, the switch text offers the way back: verifyType 4
            // gives the email label and 5 the phone label, while other values leave the text as it
            // was. Otherwise the view returned by getEnd on the code field is clicked before the
            // label offers Google verification.
            if (activity.binding!!.llGoogleVerify.visibility == View.VISIBLE) {
                val verifyType = activity.verifyType
                if (verifyType == 4) {
                    activity.binding!!.tvInputType.text = activity.getString(LoginR.string.login_switch_email_verify)
                } else if (verifyType == 5) {
                    activity.binding!!.tvInputType.text = activity.getString(LoginR.string.login_switch_phone_verify)
                }
            } else {
                activity.binding!!.etCode.getEnd().performClick()
                activity.binding!!.tvInputType.text = activity.getString(LoginR.string.login_switch_google_verify)
            }
        }
        7 -> {
            (target as BiometricAuthGuideActivity).finish()
        }
        8 -> {
            val adapter = target as OptionalGroupDialog.BottomAddAdapter
            // Without a connection the network-error toast is shown and the add is not attempted.
            if (!NetWorkUtil.isNetConnected(view.context)) {
                ToastUtils.showToast(NewsHelper.getString(MarketR.string.common_net_error))
            } else {
                adapter.onAddClick()
            }
        }
        9 -> {
            val fragment = target as HoldingMainFragment
            if (!NetWorkUtil.isNetConnected(view.context)) {
                ToastUtils.showToast(NewsHelper.getString(MarketR.string.common_net_error))
            } else {
                // The order of the three entries in each list decides the index that
                // onBatchOptionSelected receives.
                val closeOptions = listOf(
                    fragment.getString(MarketR.string.trading_order_close_all),
                    fragment.getString(MarketR.string.trading_order_close_profit),
                    fragment.getString(MarketR.string.trading_order_close_loss)
                )
                val cancelOptions = listOf(
                    fragment.getString(MarketR.string.trading_order_cancel_pending_all),
                    fragment.getString(MarketR.string.trading_order_cancel_pending_stop),
                    fragment.getString(MarketR.string.trading_order_cancel_pending_limit)
                )
                val currentItem = fragment.binding!!.viewpager2.currentItem
                // Pager page 0 gets the close options and any other page gets the cancel options.
                // currentItem is captured here, so every button in a sheet opened on page 1
                // reports page 1 along with its own index, even if the page changes later.
                val options = if (currentItem != 0) cancelOptions else closeOptions
                val sheet = CommonNButtonsBottomSheet()
                sheet.buttons = options
                sheet.onButtonClick = { index -> fragment.onBatchOptionSelected(currentItem, index) }
                sheet.show(fragment.parentFragmentManager, "custom")
            }
        }
        10 -> {
            (target as MineMainFragment).requireActivity().launchActivity(AccountManagementActivity::class.java)
        }
        11 -> {
            (target as SettingActivity).launchActivity(LanguageSettingActivity::class.java)
        }
        12 -> {
            val activity = target as AccountSecurityActivity
            // A user with a non-blank phone goes to verification with launchVerify(2, 2). A null
            // user or a missing or blank phone opens the bind-phone flow instead, with
            // common_tag_key set to false.
            val phone = UserSession.getUser()?.userInfo?.phone
            if (!phone.isNullOrBlank()) {
                activity.launchVerify(2, 2)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("common_tag_key", false)
                activity.bindPhoneLauncher.launch(bundle)
            }
        }
        13 -> {
            val activity = target as PersonalDataActivity
            // The keyboard is hidden before the picker opens. The picker is limited to images, and
            // nothing is launched while pickMediaLauncher is null.
            KeyboardUtils.hide(activity)
            activity.pickMediaLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        14 -> {
            val fragment = target as CalendarMainFragment
            val context = fragment.requireContext()
            // The calendar screen passes false to the settings dialog here, while the flash screen
            // passes true to the same dialog.
            PopupHelper.applyPopupConfig(VoiceAndPopupSettingDialog(context, false))
        }
        15 -> {
            val dialog = target as CalendarReminderDialog
            val bean = dialog.bean
            val releasedDate = bean.releasedDate
            val currentItem = dialog.binding!!.wheelView.currentItem
            val offsets = dialog.remindStrLong
            // The reminder fires offsets[currentItem] milliseconds before release, and it is
            // rejected unless that moment is still ahead. For example, a release at 10:00 with a
            // 15-minute offset gives 09:45, which is already past at 09:50, so the invalid-time
            // toast shows.
            if (releasedDate - offsets[currentItem] <= System.currentTimeMillis()) {
                ToastUtils.showToast(ResourceUtils.getString(NewsR.string.news_calendar_alarm_time_invalid))
            } else {
                val startTime = bean.releasedDate
                val title = bean.title
                // The key is built only from type and calendarId. A new reminder for the same item
                // therefore reuses the key and replaces its earlier map entry and event.
                val eventKey = CalendarReminders.buildReminderId(bean.type, bean.calendarId)
                // Offsets are in milliseconds and the calendar reminder wants minutes, so 900000
                // ms becomes 15. title and label must be non-null here, or the !! throws before
                // any calendar write.
                val minutes = offsets[dialog.binding!!.wheelView.currentItem] / 60000
                val label = dialog.remindStrRes[dialog.binding!!.wheelView.currentItem]
                val reminder = CalendarEvent(eventKey, title!!, minutes, label!!, startTime)
                // The shared helper is created only when none exists yet.
                if (CalendarAccountHelper.instance == null) {
                    CalendarAccountHelper.instance = CalendarAccountHelper()
                }
                val context = dialog.requireContext()
                // The run block lets both a missing write-calendar permission and a thrown insert
                // reach the failure toast below it. Success returns from onClick before that
                // toast.
                run {
                    if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
                        // Remove the event written for an earlier reminder of the same item
                        val existing = CalendarReminders.getReminder(eventKey)
                        if (existing != null) {
                            // Matching is by title within the calendar reminders are written to,
                            // so events in other calendars are left alone.
                            context.contentResolver.delete(CalendarContract.Events.CONTENT_URI, "title=? AND calendar_id=?", arrayOf(existing.title, CalendarAccountHelper.findCalendarId(context).toString()))
                        }
                        // A negative id is treated as having no calendar to write to, and one is
                        // created below.
                        var calendarId = CalendarAccountHelper.findCalendarId(context)
                        if (calendarId < 0) {
                            // No local calendar account yet: create one through the sync adapter
                            val timeZone = TimeZone.getDefault()
                            // The new calendar takes the device's default time zone id.
                            val calendarValues = ContentValues()
                            calendarValues.put("name", "NewsCalendar")
                            calendarValues.put("account_name", "service@mail.example")
                            calendarValues.put("account_type", "com.android.exchange")
                            calendarValues.put("calendar_displayName", "NewsCalendar")
                            calendarValues.put("visible", 1)
                            calendarValues.put("calendar_color", -16776961)
                            calendarValues.put("calendar_access_level", 700)
                            calendarValues.put("sync_events", 1)
                            calendarValues.put("calendar_timezone", timeZone.id)
                            calendarValues.put("ownerAccount", "service@mail.example")
                            calendarValues.put("canOrganizerRespond", 0)
                            // The query parameters mark the insert as coming from a sync adapter
                            // for the same account name and type as the values. The calendar
                            // provider accepts calendar inserts only from such callers.
                            val uri = Uri.parse("content://com.android.calendar/calendars").buildUpon()
                                .appendQueryParameter("caller_is_syncadapter", "true")
                                .appendQueryParameter("account_name", "service@mail.example")
                                .appendQueryParameter("account_type", "com.android.exchange").build()
                            val inserted = context.contentResolver.insert(uri, calendarValues)
                            // A null insert result or a negative parsed id leaves calendarId at
                            // -1. Otherwise the id is looked up again through the helper rather
                            // than taken from the returned URI.
                            calendarId = if ((if (inserted == null) -1L else ContentUris.parseId(inserted)) >= 0L)
                                CalendarAccountHelper.findCalendarId(context) else -1
                        }
                        val values = ContentValues()
                        values.put("calendar_id", calendarId)
                        values.put("title", title)
                        values.put("description", "")
                        // The start time passes through a Calendar and comes back as the same
                        // millisecond value, so dtstart and dtend both hold the release time.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = startTime
                        val start = calendar.time.time
                        val end = calendar.time.time
                        values.put("dtstart", start)
                        values.put("dtend", end)
                        values.put("eventStatus", 1)
                        values.put("hasAlarm", 1)
                        values.put("eventTimezone", TimeZone.getDefault().id)
                        try {
                            val eventUri = CalendarContract.Events.CONTENT_URI
                            // The new event's id is the last path segment of the returned URI. A
                            // null URI or segment throws inside the try, which skips the reminder
                            // insert and leads to the failure toast.
                            val lastPathSegment = context.contentResolver.insert(eventUri, values)!!.lastPathSegment
                            val eventId = lastPathSegment!!.toLong()
                            val reminderValues = ContentValues()
                            reminderValues.put("event_id", eventId)
                            reminderValues.put("minutes", minutes)
                            // method 1 is the calendar provider's alert method, and the reminder
                            // fires the given number of minutes before dtstart.
                            reminderValues.put("method", 1)
                            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                            // The in-memory map is updated at once. Persisting runs on
                            // a background thread, so the success toast can show before the save
                            // finishes.
                            CalendarReminders.reminderMap[eventKey] = reminder
                            executeInBackground { NewsDatabaseHolder.instance.database.alarmDao().insert(reminder) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@run
                        }
                        // On success the dialog is dismissed and then optionsFactory runs. The
                        // return skips the failure toast below.
                        ToastUtils.showToast(ResourceUtils.getString(NewsR.string.news_calendar_alarm_success))
                        dialog.dismiss()
                        dialog.optionsFactory()
                        return
                    }
                }
                // This toast is reached when write-calendar permission is not granted or an insert
                // step threw.
                ToastUtils.showToast(ResourceUtils.getString(NewsR.string.news_calendar_alarm_success_fail))
            }
        }
        16 -> {
            val fragment = target as FlashFragment
            val context = fragment.requireContext()
            PopupHelper.applyPopupConfig(VoiceAndPopupSettingDialog(context, true))
        }
        17 -> {
            TradeOrderActivity.handleOrderButtonClick(target as TradeOrderActivity)
        }
        18 -> {
            val listDialog = target as ListDialog
            // A null dialog is skipped. Any exception from dismissing is logged with its message
            // and not rethrown.
            try {
                listDialog.dialog?.dismiss()
            } catch (e: Exception) {
                Logger.log(5, e.message)
            }
        }
        19 -> {
            val adapter = target as TrailingLoadStateAdapter<*>
            adapter.loadState = LoadState.Loading
        }
        20 -> {
            val adapter = target as ListDataViewCallback
            // This branch uses the common_network_err string rather than common_net_error, and
            // onRetry runs only while connected.
            if (!NetWorkUtil.isNetConnected(view.context)) {
                ToastUtils.showToast(NewsHelper.getString(MarketR.string.common_network_err))
            } else {
                adapter.onRetry()
            }
        }
        21 -> {
            (target as CalendarTimerReminderDialog).dismissDialog()
        }
        22 -> {
            val activity = target as VideoDetailActivity
            Logger.d(VideoDetailActivity::class.java, "====847")
            Logger.d(VideoDetailActivity::class.java, "====1526")
            // Playing on this network is confirmed before playback starts, so the check is
            // skipped from now on. The controls are shown only when not already visible.
            activity.isInterrupted = true
            // isInterrupted is set before startPlayback, so playback begins with the flag already
            // set.
            activity.startPlayback()
            if (activity.mediaController.visibility != View.VISIBLE) {
                activity.showControls()
            }
        }
        23 -> {
            (target as CalendarFilterNewDialog).filterPresenter.dismiss()
        }
        24 -> {
            (target as VideoCommentFragment).presenter.v2pClickBottomSendComment()
        }
        25 -> {
            val activity = target as ThemeSettingActivity
            // The same mode value is first stored through ThemeHelper and then applied to this
            // screen.
            ThemeHelper.setThemeMode(-1)
            activity.applyThemeMode(-1)
        }
        26 -> {
            val activity = target as FlashShareActivity
            // The state layout changes before the intent is handled again.
            activity.stateLayout.setState(4)
            // The intent passed in is the activity's current one, so the same request is processed
            // again.
            activity.presenter.handleIntent(activity.intent)
        }
        else -> {
            val bean = target as MarketNewsBean
            // langId is compared as an Int. An unsupported language shows a toast and the page is
            // not opened.
            val langId: Number = bean.langId
            if (!LanguageHelper.matchesLanguageId(langId.toInt())) {
                ToastUtils.showToast(ResourceUtils.getString(BlsNewsR.string.news_language_not_support))
            } else {
                // isOneDetail is set on the bean before it is handed to openNewsDetail.
                bean.isOneDetail = true
                PageJumpUtil.openNewsDetail(bean)
            }
        }
    } }
}
