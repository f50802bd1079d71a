/*
 * Shows a single-choice list of time zones built from the mine_time_zone string array, under a
 * title bar built in the fl_actionbar frame. The current choice comes from a CalendarTimeZenoEvent
 * in the intent under "action_data", and the list scrolls to that entry when the screen opens.
 * Clicks on the save button go to a CommentViewClickListener built with this activity and the
 * value 20.
 */
package com.evretra.bls.mine.shifttimezone.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.event.CalendarTimeZenoEvent;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SelectBar;
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener;
import com.galvenia.common.utils.ResourceUtils;

import app.common.simpleRouter.SimpleRouteRegister;
import app.presenter.base.Presenter;
import ct4.lib.ui.adapter.SingleSelectorAdapter;
import ct4.lib.ui.bean.SingleSelectorBean;

import java.util.ArrayList;
import java.util.Arrays;

@SimpleRouteRegister(key = "CALENDAR_TIMEZONE_SELECT_ACTIVITY", type = 0)
public class ShiftTimeZoneActivity extends BaseSwipeBackActivity {
    /**
     * 默认0
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Named languageList but holds the time zone rows.
     */
    public RecyclerView languageList;
    public String[] timeZones;
    public SingleSelectorAdapter adapter;
    public GoogleRTextView saveButton;

    @Override
    public final Presenter getPresenter() {
        // No presenter is attached to this screen.
        return null;
    }

    @Override
    public final int getLayoutResId() {
        // Uses the language-switch layout; its rv_language list and btn_save button are looked up
        // in onCreate.
        return R.layout.mine_activity_shift_language;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getWindow().getDecorView();
        languageList = view.findViewById(R.id.rv_language);
        saveButton = view.findViewById(R.id.btn_save);
        SelectBar.TitleBarBuilder builder = new SelectBar.TitleBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        String titleStr = ResourceUtils.getString(R.string.mine_set_timezone_set);
        builder.titleView.setText(titleStr);
        builder.build();
        languageList.setLayoutManager(new LinearLayoutManager(this));

        // Reads the array through the context from ResourceUtils, not through this activity's
        // resources.
        timeZones = ResourceUtils.getContext().getResources().getStringArray(R.array.mine_time_zone);
        // Arrays.asList gives a fixed-size view, so the entries are copied into a resizable
        // ArrayList for the selector bean.
        ArrayList<String> currentLanguages = new ArrayList<>(Arrays.asList(timeZones));
        CalendarTimeZenoEvent actionBean = getIntent().getParcelableExtra("action_data");
        String currentLanguageIndex = actionBean != null ? actionBean.getTimeZeno() : null;
        // When the intent has no event or the event has no time zone, null is turned into an empty
        // string before it reaches the bean.
        adapter = new SingleSelectorAdapter(new SingleSelectorBean(currentLanguageIndex != null ? currentLanguageIndex : "", currentLanguages));
        // Rows pass their clicks to the adapter only while an item click listener is set.
        adapter.setOnItemClickListener((a, v, position) -> { });
        languageList.setAdapter(adapter);
        if (languageList.getLayoutManager() != null) {
            // The position comes from the adapter's selection. indexOf gives -1 when that
            // entry is not in the list.
            languageList.getLayoutManager().scrollToPosition(currentLanguages.indexOf(adapter.getSelectorBean().getSelected()));
        }
        saveButton.setOnClickListener(new CommentViewClickListener(this, 20));

    }
}
