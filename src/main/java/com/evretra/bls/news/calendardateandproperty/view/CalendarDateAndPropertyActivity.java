package com.evretra.bls.news.calendardateandproperty.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calendar.select.ClickHandler;
import app.presenter.base.Presenter;

import com.evretra.bls.market.detail.comment.view.CommentRefreshListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardateandproperty.presenter.DatePropertyPresenter;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.SelectBar;

import java.util.List;

/**
 * The calendar filter's picker of economic-calendar categories ("action_tag" 1) or attributes
 * (2); "action_data" holds the ids picked so far. Saving posts the picks and closes.
 */
public class CalendarDateAndPropertyActivity extends BaseSwipeBackActivity {
    public final DatePropertyPresenter presenter = new DatePropertyPresenter(this);
    /**
     * Set once the items have loaded; saving before that only closes the screen.
     */
    public boolean loading = false;
    public BlsDataListView listView;
    public FrameLayout actionBarLayout;

    @Override
    public final int getLayoutResId() {
        return R.layout.news_activity_calendar_date_peoperty;
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onContentViewReady(View contentView, Object data) {
        actionBarLayout = contentView.findViewById(R.id.fl_actionbar);
        listView = contentView.findViewById(R.id.rv_content);
        contentView.findViewById(R.id.btn_save).setOnClickListener(new ClickHandler(this, 23));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("action_tag", 1);
        presenter.pageType = type;
        presenter.selectType = type;
        presenter.selectedIds = (List<Integer>) getIntent().getSerializableExtra("action_data");

        SelectBar.TitleBarBuilder titleBar = new SelectBar.TitleBarBuilder(this, actionBarLayout, false);
        titleBar.titleView.setText(type == 1 ? R.string.news_calendar_filter_date : R.string.news_calendar_filter_property);
        titleBar.build();

        listView.setAdapter(new DatePropertyAdapter());
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.initRefreshViews(this);
        listView.setListener(new CommentRefreshListener(this, 1));
        listView.showLoading();
        presenter.load();
    }
}
