/*
 * Lets the user set or remove an alarm for one calendar event, chosen as a lead time before the
 * event's release. A five-option wheel drives everything. Each option's index picks both its label
 * in remindStrRes and its millisecond lead in remindStrLong. showRemindTime turns the selected
 * index into an absolute time, stores it in remindTimeMillis and shows it. The confirm button then
 * saves that value through CalendarReminders. Both the delete and confirm buttons notify
 * CalendarReminders of the change, show a toast and then call optionsFactory.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiHelper
import app.ui.click.SwitchClickListener2
import ct4.base.mvp.dialog.VBDialog
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView
import ct4.module.news.R
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.databinding.DialogCleandarRemindBinding
import app.format.AppUtils
import image.loadImage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import wheeladapter.WheelAdapter

/**
 * bean supplies the event's release time, title, star rating, country image and reminder key.
 * optionsFactory runs after a reminder is removed or saved.
 */
class CalendarReminderDialog(val bean: CalendarReminderBean,
        val optionsFactory: () -> Unit) : VBDialog<DialogCleandarRemindBinding>() {

    /**
     * Labels are built lazily because getString needs the dialog's resources. They are first read
     * once the views are being set up. Their order must stay aligned with remindStrLong.
     */
    val remindStrRes by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            getString(R.string.news_calendar_alarm_advance_5_minutes),
            getString(R.string.news_calendar_alarm_advance_10_minutes),
            getString(R.string.news_calendar_alarm_advance_15_minutes),
            getString(R.string.news_calendar_alarm_advance_30_minutes),
            getString(R.string.news_calendar_alarm_advance_1_hour)
        )
    }
    /**
     * Lead times in milliseconds, indexed the same way as the wheel. For example, index 4 gives
     * 3,600,000 ms, which is one hour.
     */
    val remindStrLong = longArrayOf(
        5 * 60 * 1000,               // 5分钟，毫秒数
        10 * 60 * 1000,               // 10分钟，毫秒数
        15 * 60 * 1000,               // 15分钟，毫秒数
        30 * 60 * 1000,               // 30分钟，毫秒数
        60 * 60 * 1000                // 1小时，毫秒数
    )

    /**
     * Absolute reminder time in epoch milliseconds. It stays 0 until showRemindTime runs, and the
     * confirm button saves whatever value it holds at that moment.
     */
    var remindTimeMillis = 0L

    override fun getAnimationStyle(): Int {
        return ct4.lib.ui.R.style.ActionSheetDialogAnimation
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewReady() {
        val calendar = Calendar.getInstance().apply { timeInMillis = bean.releasedDate }
        // A release that falls on today shows only its clock time. Any other day also shows its
        // date.
        if (ApiHelper.isSameDay(Calendar.getInstance(), calendar)) {
            binding.tvTime.text = String.format(Locale.ENGLISH, getString(R.string.news_calendar_alarm_today_release),
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(bean.releasedDate))
        } else {
            // Chinese languages get a numeric month/day. Every other language gets an abbreviated
            // month name.
            when (LanguageManager.currentLanguage) {
                Language.ZH_HANT, Language.ZH_HANS -> {
                    binding.tvTime.text = String.format(Locale.ENGLISH, getString(R.string.news_calendar_alarm_not_today_release),
                        SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(bean.releasedDate))
                }
                else -> {
                    binding.tvTime.text = String.format(Locale.ENGLISH, getString(R.string.news_calendar_alarm_not_today_release),
                        SimpleDateFormat("MMM dd HH:mm", Locale.getDefault()).format(bean.releasedDate))
                }
            }
        }

        binding.tvEventTitle.text = bean.title
        // 经济数据重要度
        binding.rbImportant.run {
            // Ratings of 2 or less use the yellow icon and higher ratings use red. For example,
            // star 3 gives red.
            var drawableId = ct4.lib.ui.R.mipmap.common_ic_rb_red
            if (bean.star <= 2) {
                drawableId = ct4.lib.ui.R.mipmap.common_ic_rb_yellow
            }
            setActiveIconAndStar(bean.star, drawableId)
        }
        // 地区国家Icon
        binding.ivCountry.loadImage(bean.countryImg)

        // Seeds remindTimeMillis and the reminder line from option 0, the five-minute lead, so
        // neither is empty before a wheel selection happens.
        showRemindTime(0)
    }

    override fun initDialogViews(view: View?) {
        binding.run {
            titleBar.setIconClickListener(false, SwitchClickListener2(this@CalendarReminderDialog, 26))

            wheelView.setDividerType(Wheel3DView.DividerType.FILL)
            // Non-cyclic, so scrolling stops at the first and last of the five options instead of
            // wrapping around.
            wheelView.setCyclic(false)
            wheelView.setAdapter(object : WheelAdapter<String> {
                override fun getCount(): Int = remindStrRes.size

                override fun getItem(index: Int): String = remindStrRes[index]
            })
            // Every selection recomputes remindTimeMillis, so confirming always saves the option
            // last shown.
            wheelView.setOnItemSelectedListener { index -> showRemindTime(index) }

            // The same type and calendarId key is rebuilt in the delete handler, so lookup and
            // removal refer to the same reminder.
            val reminderId = CalendarReminders.buildReminderId(bean.type, bean.calendarId)

            var currentIndex = 0
            val reminderModel = CalendarReminders.getReminder(reminderId)
            if (reminderModel != null) {
                // Stays -1 when the stored lead matches none of the five options.
                var targetIndex = -1
                for (i in remindStrLong.indices) {
                    // The stored lead is in millis, as the wheel's options are: 1,800,000 ms (30
                    // minutes) is index 3.
                    if (remindStrLong[i] == reminderModel.reduceTime) {
                        targetIndex = i
                        break
                    }
                }
                // An unmatched stored lead falls back to index 1, the ten-minute option. This is
                // the same default used when no reminder exists.
                currentIndex = if (targetIndex != -1) {
                    targetIndex
                } else {
                    1
                }
                wheelView.setCurrentItem(currentIndex)
            } else {
                wheelView.setCurrentItem(1)
            }
            btnDeleteRemind.setOnClickListener {
                CalendarReminders.removeReminder(CalendarReminders.buildReminderId(bean.type, bean.calendarId))
                CalendarReminders.notifyToChange()

                showToast(getString(R.string.service_toast_remind_remove_successful))

                optionsFactory()
            }
            btnSure.setOnClickListener {
                // Saves the absolute time computed by showRemindTime, not the lead taken from
                // remindStrLong.
                CalendarReminders.addReminder(bean.type, bean.calendarId, remindTimeMillis, bean.title, bean.releasedDate)
                CalendarReminders.notifyToChange()

                showToast(getString(R.string.service_toast_remind_set_successful))

                optionsFactory()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCleandarRemindBinding {
        return DialogCleandarRemindBinding.inflate(inflater, container, false)
    }

    /**
     * index must lie within 0..4, or remindStrLong throws. For example, a 10:00 release with index
     * 3 gives a 09:30 reminder. The day check compares the reminder time, not the release, against
     * now. So a 00:10 release with a 30-minute lead lands on the previous day and shows a dated
     * format.
     */
    fun showRemindTime(index: Int) {
        remindTimeMillis = bean.releasedDate - remindStrLong[index]
        val remindCalendar = Calendar.getInstance().apply { timeInMillis = remindTimeMillis }
        if (ApiHelper.isSameDay(Calendar.getInstance(), remindCalendar)) {
            binding.tvRemindTime.text = AppUtils.concat(
                getString(R.string.news_calendar_alarm_final_time_prefix),
                getString(R.string.news_calendar_alarm_today),
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(remindTimeMillis),
                getString(R.string.news_calendar_alarm_final_time_suffix)
            )
        } else {
            binding.tvRemindTime.text = when (LanguageManager.currentLanguage) {
                Language.ZH_HANT, Language.ZH_HANS -> {
                    AppUtils.concat(
                        getString(R.string.news_calendar_alarm_final_time_prefix),
                        SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(remindTimeMillis),
                        getString(R.string.news_calendar_alarm_final_time_suffix)
                    )
                }
                else -> {
                    AppUtils.concat(
                        getString(R.string.news_calendar_alarm_final_time_prefix),
                        SimpleDateFormat("MMM dd HH:mm", Locale.getDefault()).format(remindTimeMillis),
                        getString(R.string.news_calendar_alarm_final_time_suffix)
                    )
                }
            }
        }
    }
}
