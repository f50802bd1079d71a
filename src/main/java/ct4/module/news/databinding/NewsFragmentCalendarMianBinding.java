/*
 * Binds the news_fragment_calendar_mian layout: a ConstraintLayout root holding a divider, three
 * image views, a tab RecyclerView, a NestedScrollableHost, a CalendarDayView and a ViewPager2. An
 * instance comes either from inflate, which may attach the new view to a parent, or from bind on
 * an existing tree. bind requires all eight children and throws with the name of the first missing
 * id, so a returned binding never holds a null field. The fields are public and final and keep the
 * same views for the binding's lifetime.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.NestedScrollableHost;
import ct4.lib.ui.widget.calendar.CalendarDayView;
import ct4.module.news.R;

public final class NewsFragmentCalendarMianBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivCalendar;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final AppCompatImageView ivVoiceSetting;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final NestedScrollableHost scroll;
    @NonNull
    public final CalendarDayView vCalendarDay;
    @NonNull
    public final ViewPager2 vp2Calendar;

    /**
     * Private so that bind is the only creator, and bind passes only views it has already checked
     * for null.
     */
    private NewsFragmentCalendarMianBinding(
            @NonNull ConstraintLayout rootView,
                                     @NonNull View divider,
                                     @NonNull AppCompatImageView ivCalendar,
                                     @NonNull AppCompatImageView ivFilter,
                                     @NonNull AppCompatImageView ivVoiceSetting,
                                     @NonNull RecyclerView rvTab,
                                     @NonNull NestedScrollableHost scroll,
                                     @NonNull CalendarDayView vCalendarDay,
                                     @NonNull ViewPager2 vp2Calendar
                                     ) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivCalendar = ivCalendar;
        this.ivFilter = ivFilter;
        this.ivVoiceSetting = ivVoiceSetting;
        this.rvTab = rvTab;
        this.scroll = scroll;
        this.vCalendarDay = vCalendarDay;
        this.vp2Calendar = vp2Calendar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentCalendarMianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; with no parent, the root's
     * layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static NewsFragmentCalendarMianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_fragment_calendar_mian, parent, false);
        if (attachToParent) {
            // addView appends root as parent's last child.
            parent.addView(root);
        }
        return NewsFragmentCalendarMianBinding.bind(root);
    }


    @NonNull
    public static NewsFragmentCalendarMianBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Children are checked in this order; if both iv_filter and vp2_calendar are missing,
            // the exception names iv_filter because it comes first.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_calendar;
            AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_voice_setting;
            AppCompatImageView ivVoiceSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceSetting == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.scroll;
            // findChildViewById searches the root's whole subtree, so this finds the host wherever
            // it sits under the root, not only as a direct child.
            NestedScrollableHost scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.v_calendar_day;
            CalendarDayView vCalendarDay = ViewBindings.findChildViewById(rootView, id);
            if (vCalendarDay == null) {
                break missingId;
            }

            id = R.id.vp2_calendar;
            ViewPager2 vp2Calendar = ViewBindings.findChildViewById(rootView, id);
            if (vp2Calendar == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root; any other type fails here with
            // ClassCastException after all eight lookups have succeeded.
            return new NewsFragmentCalendarMianBinding((ConstraintLayout) rootView, divider, ivCalendar,
                    ivFilter, ivVoiceSetting, rvTab, scroll, vCalendarDay, vp2Calendar);
        }
        // Only a break reaches this line, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
