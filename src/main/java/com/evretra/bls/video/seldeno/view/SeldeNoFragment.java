/*
 * Hosts the comment-notice list screen registered under mine_comment_interact. The constructor
 * builds the presenter, onViewInflated finds the list view, onViewCreated gives it a linear layout
 * and refresh views, and each onResume asks the presenter for page one. The presenter's results
 * come back through showComments.
 */
package com.evretra.bls.video.seldeno.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter;

import app.common.simpleRouter.SimpleRouteRegister;

import com.evretra.bls.news.column.columnist.CallbackDispatcher;

import java.util.List;

import app.presenter.base.Presenter;

@SimpleRouteRegister(key = "mine_comment_interact", type = 1)
public class SeldeNoFragment extends BaseFragment {

    public final ImpSeldeNoPresenter seldeNoPresenter;

    @Override
    public Presenter getPresenter() {
        return seldeNoPresenter;
    }

    public BlsDataListView listView;

    /**
     * Building the presenter here means it exists before any lifecycle call, including
     * getPresenter.
     */
    public SeldeNoFragment() {
        seldeNoPresenter = new ImpSeldeNoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment_comment_interact;
    }

    @Override
    public void onViewInflated(final View view, Object savedInstanceState) {
        // listView must be set here, before onViewCreated and showComments use it.
        listView = view.findViewById(R.id.bls_list);
    }

    public SeldeNoAdapter adapter;

    public void showComments(List<MessageCommentBean> list) {
        // The adapter is made on the first call only, with context and presenter set before it is
        // attached; later calls just replace the data.
        if (adapter == null) {
            adapter = new SeldeNoAdapter();
            adapter.context = getContext();
            adapter.presenter = seldeNoPresenter;
            listView.setAdapter(adapter);
        }
        listView.setFirstData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so returning to the screen resets pageIndex to 1.
        seldeNoPresenter.requestFirstPage();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        listView.setLayoutManager(linearLayoutManager);
        listView.initRefreshViews(getContext());

        listView.setListener(new CallbackDispatcher(this, 4));
    }
}
