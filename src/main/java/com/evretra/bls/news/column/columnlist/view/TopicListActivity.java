/*
 * Shows one paged list of either author columns or topic columns, chosen by the action_tag intent
 * extra, and is reachable through the simple router under the key it registers. onCreate stores
 * the list type on the presenter and sets a matching title. It then wires the list view with a
 * ColumnListAdapter and a refresh listener, and asks the presenter for the first page. Results
 * come back through onListLoaded.
 */
package com.evretra.bls.news.column.columnlist.view;

import column.ColumnMainView;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.columnlist.presenter.ColumnListPresenter;
import app.common.simpleRouter.SimpleRouteRegister;
import app.presenter.base.Presenter;
import app.topic.refresh.TopicRefreshListener;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.SelectBar;
import com.galvenia.common.utils.StringUtils;

import java.util.List;

@SimpleRouteRegister(key = "NEWS_COLUMN_LIST_ACTIVITY", type = 0)
public class TopicListActivity extends BaseActivity implements ColumnMainView {

    public BlsDataListView listView;
    public final ColumnListPresenter presenter = new ColumnListPresenter(this);

    @Override
    public final int getLayoutResId() {
        return R.layout.uilib_common_list_activity;
    }

    @Override
    public final Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ColumnListPresenter columnListPresenter = this.presenter;
        // Defaults to 1 when the extra is missing; the title choice below reads this value, so it
        // is set first.
        columnListPresenter.listType = getIntent().getIntExtra("action_tag", 1);
        this.listView = findViewById(R.id.recycle);
        this.listView.init();
        ColumnListAdapter columnListAdapter = new ColumnListAdapter(this.presenter);

        SelectBar.TitleBarBuilder titleBar = new SelectBar.TitleBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        String title;
        // Type 2 gets the author list title; 1 and any other value get the all-topics title.
        if (this.presenter.listType == 2) {
            title = StringUtils.getString(R.string.web_opinion_authorList);
        } else {
            title = StringUtils.getString(R.string.web_opinion_allTopic);
        }
        titleBar.titleView.setText(title);
        titleBar.apply();
        this.listView.setLayoutManager(new LinearLayoutManager(this));
        this.listView.setAdapter(columnListAdapter);
        this.listView.setLoadMoreEnabled(true);
        this.listView.setListener(new TopicRefreshListener(this));
        // Runs last, after the adapter and listener are attached, so the first results have a list
        // to land in.
        this.presenter.loadFirstPage();
    }

    @Override
    public final void onErrorCode(int errCode) {
    }

    @Override
    public final void onListLoaded(HttpStatusBean httpStatusBean, List<ColumnBaseBean> list) {
        if (httpStatusBean.isSuccess) {
            // Page 1 or lower replaces the list contents; later pages are appended.
            if (httpStatusBean.page > 1) {
                this.listView.appendData(list);
            } else {
                this.listView.setFirstData(list);
            }
            Boolean noMoreData = httpStatusBean.noMoreData;
            // A null noMoreData is treated like false, which leaves load-more on.
            if (noMoreData != null && noMoreData) {
                this.listView.showNoMore();
                return;
            }
            return;
        }
        // On failure the list shows its error state, marked as server or other error, and the
        // message is shown as a toast.
        this.listView.showErrorState(httpStatusBean.isServerError);
        showError(httpStatusBean.msg);
    }

    @Override
    public final void onTypeLoaded(CoverImage coverImage) {
    }
}
