/*
 * Builds and runs a bottom-sheet dialog for choosing how long before an event's release a reminder
 * fires. showDialog inflates the layout, wires the buttons and fills a five-entry lead-time wheel.
 * setReminder fills the event views, building the dialog first if needed. showBottomSheet sizes
 * the window and shows it. A what-1 message through the WeakHandler carries a chosen lead-time
 * label, which is mapped back to a negative minute offset in alarmOffset. After setReminder and
 * after each such message, refresh turns releasedDate plus alarmOffset into the highlighted
 * reminder sentence.
 */
package app.calendar.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.WheelAndLoadMoreListener;

import app.core.LanguageHelper;
import app.datetime.DatePatterns;
import app.datetime.TimeAgoFormatter;
import app.dispatch.CallbackDispatcher;
import app.listdialog.DialogDismissListener;
import app.ui.click.ActionClickListener;

import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarReminderBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.utils.WeakHandler;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import ct4.common.language.LanguageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class CalendarTimerReminderDialog implements WeakHandler.MessageCallback {
    public final FragmentActivity activity;
    public CalendarReminderBean reminder;
    public TextView timeView;
    public TextView finalRemindTimeView;
    public TextView titleView;

    public RatingBar ratingBar;
    public ImageView countryImage;
    public Dialog dialog;
    public RefreshListener refreshListener;

    public Wheel3DView wheelView;
    /**
     * Labels sit at indexes 0 to 4 for 5, 10, 15, 30 and 60 minutes, the same order as the list in
     * setAdvanceMinutes and the branches in onMessage.
     */
    public final ArrayList<String> advanceOptions = new ArrayList<>();
    /**
     * The value is negative so that Calendar.add moves back from the release: -15 turns a 14:00
     * release into a 13:45 reminder.
     */
    public int alarmOffset = -5; // 默认提前5分钟
    public int remindType = 1;
    public int selectedIndex = 0; // 默认选中5分钟（索引为0）
    /**
     * The handler is built with this dialog as its callback, so the messages it delivers reach
     * onMessage.
     */
    public final WeakHandler handler = new WeakHandler(this);

    /**
     * timeText and dateText are written by updateTimeTexts and read by refresh; releasedDate is
     * epoch milliseconds taken from the reminder.
     */
    public String timeText;
    public String dateText;
    public long releasedDate;

    public CalendarTimerReminderDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(Message msg) {
        int what = msg.what;
        // Only what 1 is handled; any other message is ignored and does not refresh.
        if (what == 1) {
            Bundle bundle = msg.getData();
            String time = (String) bundle.get("time");
            // Labels are compared with the current locale's resource strings. A null time keeps
            // the old offset, but refresh still runs.
            if (time != null) {
                if (time.equals(activity.getResources().getString(R.string.news_calendar_alarm_advance_5_minutes))) { // 提前 5 分钟提醒
                    alarmOffset = -5;
                } else if (time.equals(activity.getResources().getString(R.string.news_calendar_alarm_advance_10_minutes))) { // 提前 10 分钟提醒
                    alarmOffset = -10;
                } else if (time.equals(activity.getResources().getString(R.string.news_calendar_alarm_advance_15_minutes))) { // 提前 15 分钟提醒
                    alarmOffset = -15;
                } else if (time.equals(activity.getResources().getString(R.string.news_calendar_alarm_advance_30_minutes))) { // 提前 30 分钟提醒
                    alarmOffset = -30;
                } else if (time.equals(activity.getResources().getString(R.string.news_calendar_alarm_advance_1_hour))) { // 提前 1 小时提醒
                    alarmOffset = -60;
                } else {
                    // Any label that matches none of the five falls back to five minutes.
                    alarmOffset = -5;
                }
            }
            // refresh writes into finalRemindTimeView, so showDialog must have run before a
            // message arrives.
            refresh();
        }
    }

    /**
     * Opens the dialog on a saved reminder's lead time in minutes: the wheel stands on its option
     * and the reminder time is that many minutes before the release. Called before showDialog.
     */
    public void setAdvanceMinutes(int minutes) {
        alarmOffset = -minutes;
        // indexOf gives -1 for a value not in the list. For 20, alarmOffset becomes -20, but
        // showDialog's range check then leaves the wheel on its default item.
        selectedIndex = Arrays.asList(5, 10, 15, 30, 60).indexOf(minutes);
    }

    public void showDialog() {
        View rootView = View.inflate(activity, R.layout.news_dialog_calendar_timer_reminder, null);
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(rootView);
        dialog.setOnDismissListener(new DialogDismissListener(this, 1));
        DialogTitleBar dialogTitlebar = rootView.findViewById(R.id.v_titlebar);
        dialogTitlebar.setTitle(activity.getString(R.string.news_calendar_alarm_set_reminder));
        dialogTitlebar.setCloseListener(new ClickDispatcher(this, 21));
        TextView deleteRemindBtn = rootView.findViewById(R.id.btn_delete_remind);
        TextView sureBtn = rootView.findViewById(R.id.btn_sure);
        deleteRemindBtn.setOnClickListener(new ActionClickListener(this, 21));
        sureBtn.setOnClickListener(new androidx.navigation.TargetActionClickListener(this, 19));

        wheelView = rootView.findViewById(R.id.wheelview);
        wheelView.setDividerType(Wheel3DView.DividerType.FILL);
        // With the wheel not cyclic, scrolling stops at the five-minute and one-hour ends.
        wheelView.setCyclic(false);

        // Init data
        advanceOptions.add(activity.getResources().getString(R.string.news_calendar_alarm_advance_5_minutes));
        // Options are appended, not replaced, each time showDialog runs.
        advanceOptions.add(activity.getResources().getString(R.string.news_calendar_alarm_advance_10_minutes));
        advanceOptions.add(activity.getResources().getString(R.string.news_calendar_alarm_advance_15_minutes));
        advanceOptions.add(activity.getResources().getString(R.string.news_calendar_alarm_advance_30_minutes));
        advanceOptions.add(activity.getResources().getString(R.string.news_calendar_alarm_advance_1_hour));
        wheelView.setAdapter(new CallbackDispatcher(this, 4));
        wheelView.setOnItemSelectedListener(new WheelAndLoadMoreListener(this, 12));

        // 设置选中项索引
        if (selectedIndex < advanceOptions.size() && selectedIndex >= 0)
            wheelView.setCurrentItem(selectedIndex);

        //Bind-View
        ratingBar = rootView.findViewById(R.id.rb_important);
        titleView = rootView.findViewById(R.id.tv_event_title);
        timeView = rootView.findViewById(R.id.tv_time);
        finalRemindTimeView = rootView.findViewById(R.id.tv_final_remind_time);
        countryImage = rootView.findViewById(R.id.iv_country);
    }

    public void dismissDialog() {
        // Skips dismiss when no owner activity is set. The dialog field itself is dereferenced, so
        // showDialog must have run first.
        if (dialog.getOwnerActivity() == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Adds alarmOffset minutes to releasedDate and sets timeText to HH:mm. dateText is set to the
     * localized "today" label or a month-day string. A 00:10 release with offset -30 lands at
     * 23:40 the previous day, so the day check can fail and the month-day form is used.
     */
    public String updateTimeTexts() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(releasedDate);
        calendar.add(Calendar.MINUTE, alarmOffset);
        Date updateTime = calendar.getTime();
        timeText = TimeFormatUtils.formatDate("HH:mm", updateTime);
        long currentTime = TimeFormatUtils.getServerTimeMillis();
        // The day comparison is against server time, not the device clock.
        boolean isSameDay = TimeAgoFormatter.isSameDay(currentTime, updateTime.getTime(), null, null);
        if (isSameDay) {
            dateText = activity.getString(R.string.news_calendar_alarm_today);
        } else {
            // 按语言选择月日格式
            String monthDayPattern;
            int languageType = LanguageManager.getLanguageType();
            // Each listed languageType code picks its own month-day pattern; any unlisted code
            // falls back to "MMM dd".
            if (languageType == 1 || languageType == 2) {
                monthDayPattern = "MM\u6708dd\u65e5";
            } else if (languageType == 6 || languageType == 14) {
                // The DatePatterns flag decides whether the abbreviated month gets a trailing dot.
                monthDayPattern = DatePatterns.useMonthAbbreviationDot ? "dd MMM." : "dd MMM";
            } else if (languageType == 16 || languageType == 7 || languageType == 8) {
                monthDayPattern = "dd MMM";
            } else if (languageType == 17) {
                monthDayPattern = "dd/MM";
            } else {
                monthDayPattern = "MMM dd";
            }
            dateText = TimeFormatUtils.formatDate(monthDayPattern, updateTime);
        }
        // refresh ignores this returned full timestamp and uses only timeText and dateText.
        return TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", updateTime);
    }

    @SuppressLint({"StringFormatInvalid", "UseCompatLoadingForDrawables"})
    public void setReminder(CalendarReminderBean reminder) {
        // With no dialog yet, this builds it first, so the reminder is then shown in its views.
        if (dialog == null) {
            showDialog();
        }
        this.reminder = reminder;
        // releasedDate must be stored before refresh, because updateTimeTexts reads it.
        releasedDate = reminder.getReleasedDate();
        remindType = reminder.getType();
        long now = TimeFormatUtils.getServerTimeMillis();
        boolean today = TimeAgoFormatter.isSameDay(now, releasedDate, null, null);
        // A release today shows only its HH:mm time; any other day uses the short date-time
        // pattern.
        if (today) {
            timeView.setText(String.format(activity.getResources().getString(R.string.news_calendar_alarm_today_release)
                    , TimeFormatUtils.formatTimeLocalized(releasedDate, "HH:mm")));
        } else {
            timeView.setText(String.format(activity.getString(R.string.news_calendar_alarm_not_today_release)
                    , TimeFormatUtils.formatTimeLocalized(releasedDate, DatePatterns.getShortDateTimePattern())));
        }
        ratingBar.setRating(reminder.getStar());
        // Three stars or more use the red rating drawable; zero to two use yellow.
        if (reminder.getStar() > 2) {
            ratingBar.setProgressDrawableTiled(ratingBar.getContext().getDrawable(R.drawable.uilib_selector_rb_red));
        } else {
            ratingBar.setProgressDrawableTiled(ratingBar.getContext().getDrawable(R.drawable.uilib_selector_rb_yellow));
        }
        titleView.setText(reminder.getTitle());
        ImageLoader.loadImageWithPlaceholder(countryImage.getContext(), reminder.getCountryImg(), countryImage, com.evretra.bls.uilib.R.drawable.uilib_country_default_country);
        // This runs last, so the reminder sentence uses this reminder's release time.
        refresh();
    }

    public void highlightTime(String textTime, String highTime, String final_remind_time_suffix) {
        // The spans are placed by searching textTime only. Because textTime is the builder's
        // prefix, those offsets are valid in the combined text.
        SpannableStringBuilder spannableTime = new SpannableStringBuilder(textTime).append(" ").append(final_remind_time_suffix);
        // For "Remind at 13:45" and "13:45", started is 10 and ended is 15. If highTime is absent,
        // started is -1, which setSpan rejects, so textTime must contain highTime.
        int started = textTime.indexOf(highTime);
        int ended = started + highTime.length();
        spannableTime.setSpan(new StyleSpan(Typeface.BOLD), started, ended, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableTime.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.font_1)), started, ended, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // AbsoluteSizeSpan with one argument takes pixels, so 16dp is converted first.
        spannableTime.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(16)), started, ended, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        finalRemindTimeView.setText(spannableTime);
    }

    @SuppressLint("SetTextI18n")
    public void refresh() {
        updateTimeTexts();
        if (LanguageHelper.isEnglish()) {
            // In English, the prefix is filled with a space plus timeText. The suffix uses the
            // release's day and month, not the reminder's.
            String textTime = ResourceUtils.getFormattedString(R.string.news_calendar_alarm_not_today_push_prefix, " " + timeText);
            String final_remind_time_suffix = " on " + TimeFormatUtils.formatTimeLocalized(releasedDate, DatePatterns.getDayMonthPattern());
            highlightTime(textTime, timeText, final_remind_time_suffix);
        } else {
            // Language type 5 puts the time before the date; every other non-English language puts
            // the date first.
            String asianFormattedString = LanguageManager.getLanguageType() == 5 ? timeText + " " + dateText : dateText + " " + timeText;
            String textTime = String.format(ResourceUtils.getString(R.string.news_calendar_alarm_not_today_push_prefix), asianFormattedString);
            String final_remind_time_suffix = ResourceUtils.getString(R.string.news_calendar_alarm_final_time_suffix);
            highlightTime(textTime, timeText, final_remind_time_suffix);
        }
    }

    public void showBottomSheet() {
        Window window = dialog.getWindow();
        // getWindow can return null; then the dialog is shown without the bottom, full-size
        // layout.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        dialog.show();
    }

    public interface RefreshListener {
        void refresh();
    }
}
