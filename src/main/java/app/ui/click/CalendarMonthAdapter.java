/*
 * Builds and renders a month grid of day cells: setMonth fills days with one Calendar per cell
 * from the Sunday of the week holding the 1st through the month's last day, and getView draws each
 * cell with either the selected look or the updateDayStyle look. Every Calendar uses a zone
 * derived from ServerTimeSync's offset. context, days and both text colors must be set before
 * setMonth or getView runs.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import app.datetime.DateUtils;
import app.datetime.DatePatterns;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class CalendarMonthAdapter extends BaseAdapter {
    public Context context;
    public ArrayList days;
    public int firstDayOffset;
    public List<String> markedDates;
    public Calendar currentMonth;
    public Calendar selectedDate;
    public int textColor;
    public int selectedTextColor;

    public final class ViewHolder {
        public TextView dayText;
    }

    public final void setMonth(Calendar month) {
        currentMonth = month;
        // The selection is seeded only on the first call, with the month's own instant; later
        // months keep the existing selection.
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
            int tz = ServerTimeSync.getInstance().timeZoneOffset;
            String tzId = tz > 0 ? android.support.v4.media.FirstVersionUpgradeListener.withPrefix(tz, "GMT+") : android.support.v4.media.FirstVersionUpgradeListener.withPrefix(tz, "GMT");
            selectedDate.setTimeZone(TimeZone.getTimeZone(tzId));
            selectedDate.setTimeInMillis(month.getTimeInMillis());
        }
        Calendar rawCal = Calendar.getInstance();
        int tzCorr = ServerTimeSync.getInstance().timeZoneOffset;
        rawCal.setTimeZone(TimeZone.getTimeZone(tzCorr > 0 ? android.support.v4.media.FirstVersionUpgradeListener.withPrefix(tzCorr, "GMT+") : android.support.v4.media.FirstVersionUpgradeListener.withPrefix(tzCorr, "GMT")));
        // This points rawCal at day 1 of the month at 00:00:00.
        rawCal.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        // Step back to the start of the week containing the first day of the month
        if (rawCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            // Weeks start on Sunday: the offset is DAY_OF_WEEK minus 1, so a 1st on Wednesday
            // gives 3 and the grid begins three days earlier; Saturday gives 6 in either branch.
            firstDayOffset = 6;
            rawCal.add(Calendar.DAY_OF_MONTH, -6);
        } else {
            firstDayOffset = rawCal.get(Calendar.DAY_OF_WEEK) - 1;
            rawCal.add(Calendar.DAY_OF_MONTH, -(rawCal.get(Calendar.DAY_OF_WEEK) - 1));
        }
        days.clear();
        int i = 0;
        // getActualMaximum(5) is the month's day count, so a 31-day month starting on Wednesday
        // gets 34 cells and the grid ends on the month's last day with no trailing cells.
        int limit = month.getActualMaximum(5) + firstDayOffset;
        while (i < limit) {
            // Each cell gets its own Calendar copy because rawCal keeps moving; adding rawCal
            // itself would leave every cell on the same final date.
            Calendar cellCal = Calendar.getInstance();
            int cellTzCorr = ServerTimeSync.getInstance().timeZoneOffset;
            cellCal.setTimeZone(TimeZone.getTimeZone(cellTzCorr > 0 ? android.support.v4.media.FirstVersionUpgradeListener.withPrefix(cellTzCorr, "GMT+") : android.support.v4.media.FirstVersionUpgradeListener.withPrefix(cellTzCorr, "GMT")));
            cellCal.setTime(rawCal.getTime());
            days.add(cellCal);
            rawCal.add(Calendar.DATE, 1);
            i++;
        }
    }

    public final void updateDayStyle(ViewHolder holder, int pos, boolean offDayRange) {
        // Without marked dates, weekend cells keep textColor and weekday cells get font_1; with
        // them, only dates in markedDates get font_1 and the weekend flag is ignored.
        if (markedDates == null) {
            Context ctx = context;
            TextView textView = holder.dayText;
            int color = textColor;
            if (!offDayRange) {
                Calendar day = (Calendar) days.get(pos);
                color = ctx.getResources().getColor(R.color.font_1);
            }
            textView.setTextColor(color);
        } else {
            Context ctx = context;
            TextView textView = holder.dayText;
            int dateMode = DateUtils.zero;
            // The cell is matched as a string formatted with DatePatterns.getDatePattern(), so
            // markedDates must use that same format.
            String dateStr = TimeFormatUtils.formatDate(DatePatterns.getDatePattern(), ((Calendar) days.get(pos)).getTime());
            int base = textColor;
            textView.setTextColor(markedDates.contains(dateStr) ? ctx.getResources().getColor(R.color.font_1) : base);
        }
        // The background is always reset because a recycled view may still carry the selected-day
        // background.
        holder.dayText.setBackgroundResource(R.color.grey_g10_2);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int pos) {
        return days.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View reuseView, ViewGroup parent) {
        ViewHolder holder;
        if (reuseView == null) {
            reuseView = View.inflate(context, R.layout.news_item_dialog_calendar, null);
            holder = new ViewHolder();
            holder.dayText = (TextView) reuseView.findViewById(R.id.dayTv);
            reuseView.setTag(holder);
        } else {
            Object tag = reuseView.getTag();
            holder = (ViewHolder) tag;
        }
        Calendar day = (Calendar) days.get(pos);
        // Cells before firstDayOffset belong to the previous month and stay blank but still get
        // styled.
        if (pos < firstDayOffset) {
            holder.dayText.setText("");
        } else {
            holder.dayText.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        }
        holder.dayText.setTextSize(16.0f);
        boolean offDayRange = (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY);
        // Cells outside currentMonth are styled like ordinary days even if they match
        // selectedDate, so the selection only shows within the displayed month.
        if (day.get(Calendar.YEAR) != currentMonth.get(Calendar.YEAR) || day.get(Calendar.MONTH) != currentMonth.get(Calendar.MONTH)) {
            updateDayStyle(holder, pos, offDayRange);
            return reuseView;
        } else if (day.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) && day.get(Calendar.MONTH) == selectedDate.get(Calendar.MONTH) && day.get(Calendar.DAY_OF_MONTH) == selectedDate.get(Calendar.DAY_OF_MONTH)) {
            holder.dayText.setTextColor(selectedTextColor);
            holder.dayText.setBackgroundResource(R.drawable.news_bg_calendar_selected_item);
            return reuseView;
        } else {
            updateDayStyle(holder, pos, offDayRange);
            return reuseView;
        }
    }
}
