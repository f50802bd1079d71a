/*
 * Drives the calendar filter sheet. It receives row taps from CalendarFilterSelectAdapter and
 * opens the matching picker screen with the current selection taken from filter. The pickers'
 * results come back as EventBus events. onMivoBexSelectEvent stores the returned list as areas,
 * category or attribute by event type, and onCalendarTimezoneChangeEvent puts the new time zone
 * text into the select adapter and redraws it. Both handlers run on the main thread and receive
 * events only while this object is registered with EventBus.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity;
import com.evretra.bls.news.databinding.NewsDialogCalendarFilterNewBinding;
import com.evretra.bls.news.entity.CalendarSelectEvent;
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.RecycleViewSpaceDecoration;
import com.evretra.bls.uilib.widget.SlideButton;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import app.common.simpleRouter.SimpleRouter;

import filter.SearchFilter;

import calendar.filter.CalendarFilterBottomSheet;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CalendarFilterNewDialog implements CalendarFilterSelectAdapter.OnItemClickListener {
    public SlideButton slideButton;
    public FragmentActivity activity;
    public RecyclerView statusRecyclerView;
    public CalendarFilterStatusAdapter statusAdapter;
    public RecyclerView typeRecyclerView;
    public CalendarFilterTypeAdapter typeAdapter;
    public CalendarFilterSelectAdapter selectAdapter;
    public SearchFilter filter;
    public RecycleViewSpaceDecoration spaceDecoration;
    public NewsDialogCalendarFilterNewBinding binding;
    public CalendarFilterBottomSheet filterPresenter;
    /**
     * Becomes true on every selection event, including types that match no case, and nothing here
     * sets it back to false.
     */
    public boolean countrySelected = false;

    /** The bottom sheet that shows this filter. */
    public CalendarFilterBottomSheet getDialog() {
        return filterPresenter;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMivoBexSelectEvent(CalendarSelectEvent event) {
        countrySelected = true;
        // Type 0 sets areas, 1 sets category and 2 sets attribute; any other type changes no
        // filter field.
        switch (event.getType()) {
            case 0:
                filter.setAreas(event.getList());
                break;
            case 1:
                filter.setCategory(event.getList());
                break;
            case 2:
                filter.setAttribute(event.getList());
                break;
        }
    }

    @Override
    @BLFastClickLimit
    public void onItemClick(String name) {
        // Taps are matched by label text against localized string resources, so a label that
        // matches none of them does nothing.
        if (StringUtils.isEqualString(name, activity.getResources().getString(R.string.news_calendar_filter_select_area))) {
            List<Integer> areas = filter.getAreas();
            // The extra needs a Serializable, so the list that filter returns must be serializable
            // at runtime or the cast throws.
            activity.startActivity(new Intent(activity, MivoBexActivity.class).putExtra("action_tag", (Serializable) areas));
        } else if (StringUtils.isEqualString(name, activity.getResources().getString(R.string.news_calendar_filter_select_date))) {
            List<Integer> category = filter.getCategory();
            Intent intent = new Intent(activity, CalendarDateAndPropertyActivity.class);
            // The category and property pickers share one activity. For example, action_tag 1
            // opens it for category, and the chosen list comes back as event type 1, which
            // setCategory stores.
            intent.putExtra("action_tag", 1);
            intent.putExtra("action_data", (Serializable) category);
            activity.startActivity(intent);
        } else if (StringUtils.isEqualString(name, activity.getResources().getString(R.string.news_calendar_filter_select_property))) {
            List<Integer> attribute = filter.getAttribute();
            Intent intent = new Intent(activity, CalendarDateAndPropertyActivity.class);
            intent.putExtra("action_tag", 2);
            intent.putExtra("action_data", (Serializable) attribute);
            activity.startActivity(intent);
        } else if (StringUtils.isEqualString(name, activity.getResources().getString(R.string.mine_set_timezone_set))) {//点击选择时区
            Bundle bundle = new Bundle();
            // Sends the current time zone text with type 0, the only type
            // onCalendarTimezoneChangeEvent accepts back.
            bundle.putParcelable("action_data", new CalendarTimeZenoEvent(0, selectAdapter.timeZoneText));
            SimpleRouter.Holder.INSTANCE.open("CALENDAR_TIMEZONE_SELECT_ACTIVITY", bundle);
        }

    }

    /** The woven body of onItemClick, which its aspect's invoker runs. */
    public final void onItemClick$$6658826dd13ea7017f520ee2819126be$$AndroidAOP(String name) {
        onItemClick(name);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onCalendarTimezoneChangeEvent(CalendarTimeZenoEvent event) {
        // Events of any type other than 0 are ignored.
        if (event.getType() == 0) {
            selectAdapter.timeZoneText = event.getTimeZeno();
            // Rebinds every row, so the time zone row picks up the new text in onBindViewHolder.
            selectAdapter.notifyDataSetChanged();
        }
    }
}
