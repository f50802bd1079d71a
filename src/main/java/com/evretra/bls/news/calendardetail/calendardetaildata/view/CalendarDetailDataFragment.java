/*
 * Shows a calendar event's history as a table. onCreate copies the list passed in the "action_tag"
 * argument into the presenter's model. onViewCreated sets up the RecyclerView with a
 * CalendarTableAdapter that shares the same presenter, then hands that list to the adapter and
 * refreshes it.
 */
package com.evretra.bls.news.calendardetail.calendardetaildata.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarHistoryBean;
import com.evretra.bls.uilib.base.BaseFragment;

import java.util.List;

import app.presenter.base.Presenter;
import app.calendar.filter.CalendarFilterPresenter;

public class CalendarDetailDataFragment extends BaseFragment {

    public final CalendarFilterPresenter presenter
            = new CalendarFilterPresenter(CalendarDetailDataFragment.this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    public RecyclerView recyclerView;
    public CalendarTableAdapter adapter;

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycle_calendar_table);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_calendar_detail_datalist;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments bundle must be set before onCreate; a missing "action_tag" entry gives
        // null, which leaves the model null and the table empty.
        List<CalendarHistoryBean> dataList = (List<CalendarHistoryBean>) bundle.getSerializable("action_tag");
        presenter.model = dataList;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Reverse layout together with stack-from-end lists the items in reverse order, with the
        // last list item on top.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CalendarTableAdapter(presenter);
        recyclerView.setAdapter(adapter);
        // Fill the table with the history list passed in the arguments
        List<CalendarHistoryBean> dataList = (List<CalendarHistoryBean>) presenter.model;
        CalendarDetailDataFragment fragment = (CalendarDetailDataFragment) presenter.view;
        // Stops when the view is not bound or no list was passed, leaving the adapter with no
        // items.
        if (fragment.recyclerView == null || dataList == null) {
            return;
        }
        CalendarTableAdapter tableAdapter = fragment.adapter;
        // The adapter keeps the presenter's list itself, and notifyDataSetChanged redraws every
        // row.
        tableAdapter.items = dataList;
        tableAdapter.notifyDataSetChanged();
    }
}
