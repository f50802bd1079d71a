/*
 * Hosts the country/region picker screen. It binds views, builds the title bar and a sticky-header
 * list backed by MivoBexAdapter, and starts the network load through the presenter's
 * model. The presenter is created with the activity and receives the preselected ids from the
 * intent before the request is sent. The model later calls back showEmptyState or
 * showError. Message 101 re-runs presenter.filter with the trimmed search text, and the
 * save button is routed through a ClickHandler.
 */
package com.evretra.bls.news.mivobex.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.base.Presenter;
import app.ui.click.ClickHandler;
import app.mivobex.listeners.MivoBexRefreshAction;
import app.mivobex.listeners.MivoBexTextWatcher;
import calendar.country.MivoBexPresenter;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.ClearEditTextView;
import com.evretra.bls.uilib.widget.SelectBar;
import com.evretra.bls.uilib.widget.stickyheaders.StickyLinearLayoutManager;

import ct4.common.language.LanguageManager;
import ct4.lib.ui.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历版块-浏览国家/地区页面
 */
public class MivoBexActivity extends BaseSwipeBackActivity {


    public static final int DEFAULT_INT = 0x00;

    /**
     * Created by the field initializer, so it exists before onCreate; the adapter and the model
     * both reach the screen through it.
     */
    public final MivoBexPresenter mivoBexPresenter = new MivoBexPresenter(this);

    public LinearLayout searchLayout;
    public RecyclerView contentRecyclerView;
    public StateLayout stateLayout;
    public MivoBexAdapter adapter;
    public View searchLine;
    public TextView cancelView;
    public ClearEditTextView searchEditText;
    public FrameLayout actionBarLayout;
    public boolean hasAnySelected = false;

    @Override
    public final int getLayoutResId() {
        return R.layout.news_activity_calendar_country;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the third argument depends on the current language type
        SelectBar.TitleBarBuilder titleBarBuilder = new SelectBar.TitleBarBuilder(this, actionBarLayout,
                LanguageManager.getLanguageType() == 11 || LanguageManager.getLanguageType() == 9);
        titleBarBuilder.titleView.setText(R.string.news_calendar_country_title);
        titleBarBuilder.build();
        cancelView.setVisibility(View.GONE);
        searchLine.setVisibility(View.GONE);
        searchEditText.addTextChangedListener(new MivoBexTextWatcher(this));
        // The adapter also serves as the layout manager's header handler, so sticky headers come
        // from the same items it binds; the header list starts empty and headerIndex starts at -1.
        adapter = new MivoBexAdapter(mivoBexPresenter);
        StickyLinearLayoutManager layoutManager = new StickyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.headerPositions = new ArrayList<>();
        layoutManager.headerIndex = -1;
        layoutManager.headerHandler = adapter;
        contentRecyclerView.setLayoutManager(layoutManager);
        // From here, stateLayout is the screen's state holder, and its retry action is a
        // MivoBexRefreshAction tied to this activity.
        stateLayout = StateLayout.StateLayoutFactory.wrapViewWithRetry(contentRecyclerView, new MivoBexRefreshAction(this));
        stateLayout.switchState(2);
        Intent intent = getIntent();
        // Unchecked cast of the caller's selected ids. A null or empty list is allowed and makes
        // the model fall back to each country's default status.
        mivoBexPresenter.selectedCountryIds = (List<Integer>) intent.getSerializableExtra("action_tag");

        // An empty list is set before the request, so anything reading categories before the reply
        // sees no entries instead of null.
        mivoBexPresenter.categories = new ArrayList<>();
        // Must come last, because the reply reads selectedCountryIds and uses the views bound
        // above.
        mivoBexPresenter.model.p2mGetDataFromNet();
    }

    @Override
    public final Presenter getPresenter() {
        return this.mivoBexPresenter;
    }

    @Override
    public final void onContentViewReady(View contentView, Object dataBinding) {
        actionBarLayout = contentView.findViewById(R.id.fl_actionbar);
        searchEditText = contentView.findViewById(R.id.searchEt);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        contentRecyclerView = contentView.findViewById(R.id.rv_content);
        LinearLayout searchContainer = contentView.findViewById(R.id.v_search);
        searchLayout = contentView.findViewById(R.id.ll_search);
        searchLine = contentView.findViewById(R.id.v_search_line);
        TextView saveView = contentView.findViewById(R.id.btn_save);
        saveView.setOnClickListener(new ClickHandler(this, 23));
    }

    /**
     * Makes the search row visible along with the empty state; the model calls this when nothing
     * has loaded yet or the parsed list is empty.
     */
    public final void showEmptyState() {
        searchLayout.setVisibility(View.VISIBLE);
        stateLayout.switchState(1);
    }

    @Override
    public final void onHandleMessage(Message msg) {
        switch (msg.what) {
            // re-filter the list with the current search text
            case 101:
                // A null Editable becomes an empty keyword, and surrounding spaces are trimmed, so
                // "  fr " filters as "fr".
                String searchKeyword = searchEditText.getText() == null ? "" : searchEditText.getText().toString().trim();
                mivoBexPresenter.filter(searchKeyword);
                break;
            default:
        }
    }


}
