/*
 * One page of the followed-content pager, showing followed topics for listType 1 or followed
 * authors for any other type. The list type is fixed at construction and copied into the
 * presenter, which the adapter reads to pick row layouts. Loading starts in onResume through
 * presenter.loadSubscriptionList, and results arrive in onListLoaded, which either fills the list
 * or shows the error and empty states. onErrorCode removes one row by position and falls back to
 * the empty state when no rows are left.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.simpleRouter.SimpleRouteRegister;
import app.listener.ListEventListener;
import app.presenter.base.Presenter;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import fennoto.FennoToPresenter;
import column.ColumnMainView;
import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.galvenia.common.utils.ResourceUtils;

import java.util.List;

/**
 * 专栏列表
 */
@SimpleRouteRegister(
        key = "NEWS_FRAGMENT_FOLLOW_LIST",
        type = 1)
public class FennoToListFragment extends BaseLazyFragment implements ColumnMainView {
    public final FennoToPresenter presenter = new FennoToPresenter(this);
    public BlsDataListView listView;
    public final int listType;
    public FennoToListAdapter adapter;

    /**
     * Copies listType into the presenter before any view exists, so the adapter sees the right
     * type on its first layout.
     */
    public FennoToListFragment(int listType) {
        this.listType = listType;
        presenter.listType = listType;
    }


    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        listView = view.findViewById(R.id.recycle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.uilib_common_list_fragment;
    }

    @Override
    public void onListLoaded(HttpStatusBean status, List<ColumnBaseBean> list) {
        // On failure, the error state, the empty view and status.msg are all shown together.
        if (status.isSuccess) {
            listView.setFirstData(list);
        } else {
            listView.showErrorState(status.isServerError);
            listView.showEmpty();
            showError(status.msg);
        }
    }

    /**
     * Does nothing; loading happens in onResume instead, so the list reloads on every resume.
     */
    @Override
    public final void lazyInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadSubscriptionList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Default config runs first, and loadMoreEnabled is switched off after it, because the
        // whole subscription list arrives in one response.
        listView.applyDefaultConfig();

        adapter = new FennoToListAdapter(presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        listView.initRefreshViews(getContext());
        listView.getConfig().loadMoreEnabled = false;
        listView.setListener(new ListEventListener(this, 3));
        // Both types send the empty-state action to the column list; only the message differs
        // (topics for type 1, authors otherwise).
        if (listType == 1) {
            listView.showEmptyStateWithAction(R.drawable.uilib_ic_state_empty, ResourceUtils.getString(R.string.column_no_attention_topic_yet), ResourceUtils.getString(R.string.column_to_pay_attention));
            listView.setEmptyTogoListener(PageJumpUtil::openNewsColumnList);
        } else {
            listView.showEmptyStateWithAction(R.drawable.uilib_ic_state_empty, ResourceUtils.getString(R.string.column_no_attention_author_yet), ResourceUtils.getString(R.string.column_to_pay_attention));
            listView.setEmptyTogoListener(PageJumpUtil::openNewsColumnList);
        }

    }

    @Override
    public void onTypeLoaded(CoverImage coverImage) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onErrorCode(int position) {
        // The position must fall inside the current item count; out-of-range positions are
        // ignored.
        if (position >= 0 && position < listView.getAdapter().getItemCount()) {
            // 使用 notifyItemRemoved 通知适配器有项目被移除
            listView.getAdapter().notifyItemRemoved(position);
            // 从适配器的数据源中移除项目
            listView.getAdapter().items.remove(position);
            listView.getAdapter().notifyDataSetChanged();
            // 如果更新后数据列表为空，则显示空状态页面
            if (listView.getAdapter().items.size() == 0) {
                listView.showEmpty();
            }
        }
    }
}
