/*
 * Serves as one shared click listener for many unrelated screen actions, chosen by the integer
 * kind given at construction. The actions include tab switching, sharing, dialog dismissal,
 * input-mode toggles, phone validation, navigation and calendar-event deletion. Each branch casts
 * target with as to the type its kind expects, so pairing a kind with a different target type
 * throws ClassCastException at click time. The listener keeps no state between clicks: every
 * branch reads and writes the target's own fields and bindings. Several branches force-unwrap the
 * target's binding with !!, so that binding must be set when the click arrives.
 */
package com.evretra.bls.news.bravazo.view

import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.format.NumberHelper
import app.common.simpleRouter.RouteRequest
import app.listener.ClickListener
import app.renrifen.NewsHelper
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.flashshare.view.FlashShareActivity
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.BlExpressionFragment
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.UserBean
import ct4.common.entity.news.CalendarBean
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CalendarSelectDialog
import app.lib.ui.ktx.startActivityOf
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.login.authentication.input.AuthenticationInputActivity
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.watchlist.child.adapter.BottomAddAdapter
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import ct4.module.mine.databinding.MineDialogPasswordTipBinding
import ct4.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.setting.updowncolorsetting.NorleDexSettingActivity
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.connect.ThemedDialog
import ct4.module.mine.trade.details.DeleteAccountDialog
import ct4.module.news.calendar.CalendarMainFragment
import ct4.module.news.common.helper.CalendarAccountHelper
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.databinding.NewsFragmentCalendarMianBinding
import ct4.module.news.dialog.CalendarReminderDialog
import ct4.module.trading.databinding.TradingTradeOrderActivityBinding
import ct4.module.trading.trade.view.TradeOrderActivity
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import display.DisplayUtils
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Shared click listener; [kind] selects which screen's action runs on [target].
 */
class ReportClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The choice rests on kind alone and the clicked view is never read, so an instance behaves
     * the same on whichever view it is attached to.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as BravaZoActivity
                // Runs only when form 1 is not already selected, so a repeat click does not
                // reload. The layout state and formIndex are set before updateFormTabs and
                // loadStatementData are called, so those calls can read the new index.
                if (activity.formIndex != 1) {
                    activity.historyStateLayout.switchState(2)
                    activity.formIndex = 1
                    activity.updateFormTabs()
                    activity.loadStatementData()
                }
            }
            1 -> {
                FlashShareActivity.launchFlashShare((target as FlashListAdapter.NewsViewHolder).bean, false)
            }
            2 -> {
                // The cast only checks the target's type. The event posted on the default EventBus
                // carries no data from the fragment.
                target as BlExpressionFragment
                org.greenrobot.eventbus.EventBus.getDefault().post(BlExpressionInsertEvent(null, true, true))
            }
            3 -> {
                target as RecentSearchView
                // A null listener makes the click do nothing.
                val listener = target.listener
                listener?.onClear()
            }
            4 -> {
                val activity = target as AuthenticationInputActivity
                // Toggles inputState between 1 and 2, and any value other than 1 switches to 1.
                // Each switch saves the field's current text in the slot of the mode being left
                // and restores the other mode's saved text, so both entries survive. Example:
                // typing 123456 in mode 1 and clicking stores inputGoogleCode = 123456 and shows
                // inputBackCode. Clicking again stores the backup text and shows 123456.
                if (activity.inputState == 1) {
                    activity.inputState = 2
                    (activity.binding!! as LoginActivityTwoFactorAuthenticationInputBinding).apply {
                        tvLoginType.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_backup_code))
                        tvLoginTypeTip.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_backup_code_brief_tip))
                        etGoogleCode.hint = NewsHelper.getString(ct4.module.login.R.string.login_two_factor_input_backup_code)
                        tvInputTypeGoogle.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_by_verify))
                        activity.inputGoogleCode = etGoogleCode.text.toString()
                        etGoogleCode.setText(activity.inputBackCode)
                    }
                } else {
                    activity.inputState = 1
                    (activity.binding!! as LoginActivityTwoFactorAuthenticationInputBinding).apply {
                        tvLoginType.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_authentication))
                        tvLoginTypeTip.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_by_tips))
                        etGoogleCode.hint = NewsHelper.getString(ct4.module.login.R.string.login_two_factor_verify_code)
                        tvInputTypeGoogle.setText(NewsHelper.getString(ct4.module.login.R.string.login_two_factor_by_backup_code))
                        activity.inputBackCode = etGoogleCode.text.toString()
                        etGoogleCode.setText(activity.inputGoogleCode)
                    }
                }
            }
            5 -> {
                val dialog = target as OptionalGroupDialog
                dialog.dismiss()
            }
            6 -> {
                // Selects the second page, index 1, of viewpager2.
                val fragment = target as HoldingMainFragment
                (fragment.binding!! as MarketFragmentHoldingMainBinding)
                    .viewpager2.setCurrentItem(1)
            }
            7 -> {
                val dialog = target as EditPhoneDialog
                val dialogBinding = dialog.binding
                val inputContent = dialogBinding.etPhone.text.toString().trim()
                // The input is trimmed first, so whitespace-only text counts as empty. It stops
                // here with a toast and the dialog stays open.
                if (TextUtils.isEmpty(inputContent)) {
                    ToastUtils.showResToast(R.string.login_phone_not_empty)
                    return
                } else if (!TextUtils.isEmpty(dialog.areaCode)
                    && !Pattern.compile(dialog.areaCode).matcher(inputContent).matches()
                ) {
                    // Reached when the dialog's non-empty areaCode, compiled as a regular
                    // expression, does not match the whole trimmed input. An empty areaCode skips
                    // this format check.
                    ToastUtils.showResToast(R.string.login_phone_format_error)
                    return
                }
                // Drops the first character of the trimmed country-code label, so "+86" gives
                // "86". The parent screen both stores and shows this stripped value.
                val areaCode = dialogBinding.tvCountryCode.text.toString().trim()
                    .substring(1)
                // With no listener, the parent screen is not updated but the dialog is still
                // dismissed. Otherwise the phone number is written to warningBean and tvPhone, and
                // the SMS checkbox is ticked.
                dialog.listener?.let {
                    val parent = it.activity
                    parent.warningBean.phone = inputContent
                    val parentBinding = parent.binding!! as MineActivityEarlyWarningCreateBinding
                    parentBinding.tvPhone.text = inputContent
                    parentBinding.cbSms.isChecked = true
                    parent.warningBean.countryCode = areaCode
                    parentBinding.tvCountryCode.text = areaCode
                }
                dialog.dismiss()
            }
            8 -> {
                val activity = target as SettingActivity
                activity.startActivityOf(NorleDexSettingActivity::class.java)
            }
            9 -> {
                val activity = target as AccountSecurityActivity
                var user = UserSession.currentUser
                // When the session has no user, the stored JSON for the current environment is
                // parsed and cached in UserSession for later reads. currentEnv is reused to hold
                // that JSON text.
                if (user == null) {
                    var currentEnv = EnvConfig.getCurrentEnv()
                    val key = "key_user_info_$currentEnv"
                    val store = PreferenceStore.KeyValueStoreHolder.instance
                    currentEnv = store.getString(store.storage, key)
                    user = JsonUtils.GsonInstance.fromJson(currentEnv, UserBean::class.java)
                    UserSession.currentUser = user
                }
                val email = user?.userInfo?.email
                // A null or blank email, which includes a user that is still null, sends
                // common_type_key 2, and any non-blank email sends 1. common_tag_key is always 4.
                val hasEmail = email != null && !email.isBlank()
                val launcher = activity.verifyPageLauncher
                val bundle = Bundle().apply {
                    putInt("common_type_key", if (hasEmail) 1 else 2)
                    putInt("common_tag_key", 4)
                }
                launcher.launch(bundle)
            }
            10 -> {
                val activity = target as AccountConnectActivity
                val dialog = ThemedDialog(
                    activity, R.style.ui_NoTitleDialog_with_float
                )
                val dialogBinding = MineDialogPasswordTipBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(dialogBinding.root)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val window = dialog.window
                // The window attributes are edited after setContentView and then written back,
                // which applies a 280dp width, content-fitted height and centred gravity.
                val params = window!!.attributes
                params.width = DisplayUtils.dpToPx(280f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                dialog.window!!.attributes = params
                dialogBinding.tvKnow.setOnClickListener(ClickListener(dialog, 16))
                dialog.show()
            }
            11 -> {
                val dialog = target as DeleteAccountDialog
                dialog.dismiss()
            }
            12 -> {
                val fragment = target as CalendarMainFragment
                val context = fragment.requireContext()
                val fragmentBinding =
                    fragment.binding!! as NewsFragmentCalendarMianBinding
                // Opens the picker on the day shown by vCalendarDay, or on the current time when
                // it has none. Picks are reported to a new CalendarChangeListener of the fragment.
                val date = fragmentBinding.vCalendarDay.getCurCalendar() ?: Calendar.getInstance()
                val calendarSelectDialog = CalendarSelectDialog(context, date).apply {
                    dateSelectedListener = fragment.CalendarChangeListener()
                }
                calendarSelectDialog.show()
            }
            13 -> {
                val dialog = target as CalendarReminderDialog
                val eventDto = dialog.bean
                val id = CalendarReminders
                    .buildReminderId(eventDto.getType(), eventDto.getCalendarId())
                // With no stored reminder for this type and calendar id there is nothing to
                // delete, so the dialog just closes without a toast.
                if (CalendarReminders.getReminder(id) == null) {
                    dialog.dismiss()
                    return
                }
                // Creates the shared CalendarAccountHelper instance only if none exists yet.
                if (CalendarAccountHelper.instance == null) {
                    CalendarAccountHelper.instance = CalendarAccountHelper()
                }
                val context = dialog.requireContext()
                val hasPermission = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.WRITE_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
                // Without WRITE_CALENDAR permission no delete is attempted. The failure toast
                // below is shown and the dialog stays open.
                if (hasPermission) {
                    val calendarEvent = CalendarReminders.getReminder(id)
                    // The reminder is read again here. If it is gone by now, its id is removed and
                    // success is reported without touching the system calendar.
                    if (calendarEvent == null) {
                        CalendarReminders.removeReminder(id)
                        ToastUtils.showToast(
                            ResourceUtils
                                .getString(ct4.module.news.R.string.news_calendar_alarm_delete_success)
                        )
                        dialog.dismiss()
                        return
                    }
                    val title = calendarEvent.title
                    // Events are matched by title and by the reminder's start time, as the
                    // reminder's own removal does, so other events with this title stay.
                    val where = "title=? AND dtstart=?"
                    val rows = context.getContentResolver()
                        .delete(CalendarContract.Events.CONTENT_URI, where, arrayOf("$title", calendarEvent.startTime.toString()))
                    // Only a delete that removes at least one event clears the stored reminder.
                    // Zero rows falls through to the failure toast and keeps the reminder.
                    if (rows > 0) {
                        CalendarReminders.removeReminder(id)
                        ToastUtils.showToast(
                            ResourceUtils
                                .getString(ct4.module.news.R.string.news_calendar_alarm_delete_success)
                        )
                        dialog.dismiss()
                        return
                    }
                }
                ToastUtils.showToast(
                    ResourceUtils
                        .getString(ct4.module.news.R.string.news_calendar_alarm_delete_fail)
                )
            }
            14 -> {
                val data = target as CalendarBean
                // Passes the bean as a JSON string under action_data, together with a route
                // request for CALENDAR_DATE_ACTIVITY.
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null),
                    "action_data", JsonUtils.toJson(data)
                )
            }
            15 -> {
                val activity = target as TradeOrderActivity
                val binding = activity.binding!! as TradingTradeOrderActivityBinding
                // Any visibility other than VISIBLE, including INVISIBLE, counts as collapsed and
                // is shown on click. The arrow points up while the chart group is visible and down
                // while it is gone.
                if (binding.chartGroup.visibility == View.VISIBLE) {
                    binding.chartGroup.visibility = View.GONE
                    binding.ivExpand.setImageResource(R.drawable.common_ic_arrow_down)
                } else {
                    binding.chartGroup.visibility = View.VISIBLE
                    binding.ivExpand.setImageResource(R.drawable.common_ic_arrow_up)
                }
            }
            16 -> {
                target as BottomAddAdapter
                target.listener.invoke()
            }
            17 -> {
                val fragment = target as VideoCommentFragment
                // Read through getPresenter: the Java field shares its name with the base
                // fragment's own presenter property.
                (fragment.getPresenter() as ImpVideoCommentPresenter).v2pClickCommentVideo()
            }
            else -> {
                // Any kind not listed above, including negative values, is treated as a share
                // click on a FlashShareActivity.
                val activity = target as FlashShareActivity
                activity.share()
            }
        }
    }
}
