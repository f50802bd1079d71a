/*
 * Shows the signed-in user's comments as a refreshable list under the route key "mine_comment".
 * The activity owns one ImpMineCommentPresenter, returns it from getPresenter and passes the same
 * instance to the adapter along with itself. onContentViewReady must have stored listView before
 * onCreate reaches the adapter setup, because every list call there goes through that field.
 * onCreate then styles the title bar, wires the adapter, layout manager, refresh views and
 * listener, and asks the presenter's model for the first page.
 */
package com.evretra.bls.video.minecomment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.base.Presenter;

import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.SelectBar;
import com.evretra.bls.video.R;
import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;

import app.common.simpleRouter.SimpleRouteRegister;

import listener.AdapterViewListener;

/**
* 我的评论
*/
@SimpleRouteRegister(key = "mine_comment", type = 0)
public class MineCommentActivity extends BaseSwipeBackActivity {

    /**
     * Created at field initialisation, so it already exists when onCreate and getPresenter run.
     */
    public final ImpMineCommentPresenter presenter = new ImpMineCommentPresenter(this);
    public BlsDataListView listView;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onContentViewReady(View rootView, Object saveInstance) {
        listView =  rootView.findViewById(R.id.bls_comment);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.video_fragment_mine_comment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout actionBar = findViewById(R.id.fl_actionbar);
        SelectBar.TitleBarBuilder titleBar = new SelectBar.TitleBarBuilder(this, actionBar,false);
        titleBar.titleView.setText(R.string.mine_main_comment);
        titleBar.initStyle();
        titleBar.apply();

        MineCommentAdapter adapter = new MineCommentAdapter();
        // Both fields must be set before the first bind, which reads them for resources, image
        // loading and opening videos.
        adapter.activity = this;
        adapter.presenter = presenter;
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.initRefreshViews(this);
        listView.setListener(new AdapterViewListener(this));
        listView.setEmpty(3);
        // 从第一页重新加载
        // A null list makes the first response replace the rows.
        presenter.dataList = null;
        presenter.mModel.p2mGetDetailList(1, 20);
    }
}
