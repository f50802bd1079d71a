/*
 * Base fragment for one titled section of search results, using the layout
 * uilib_fragment_search_sub. onViewInflated stores the group, title, more, arrow and list views.
 * onViewCreated then sets the title from getTitle, gives the list a vertical LinearLayoutManager
 * and the subclass's adapter, and hides the more text and arrow. Because these lifecycle methods
 * are final, subclasses supply only getTitle and getAdapter.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.view.SwitchClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;

public abstract class BaseSubSearchFragment extends BaseFragment {

    public View groupView;
    public TextView titleView;
    public TextView moreView;
    public View moreArrowView;
    public RecyclerView recyclerView;

    public abstract String getTitle();

    public abstract BaseSearchAdapter getAdapter();

    @Override
    public final void onViewInflated(View view, Object arg) {
        groupView = view.findViewById(R.id.v_group);
        titleView = view.findViewById(R.id.tv_title);
        moreView = view.findViewById(R.id.tv_more);
        moreArrowView = view.findViewById(R.id.v_more_arrow);
        recyclerView = view.findViewById(R.id.rv);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling disabled, the list takes no part in a scrolling parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        view.findViewById(R.id.v_group).setOnClickListener(new SwitchClickListener(this, 23));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.uilib_fragment_search_sub;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This method uses titleView, recyclerView, moreView and moreArrowView, so onViewInflated
        // must already have filled them, or these calls throw a NullPointerException.
        titleView.setText(getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        BaseSearchAdapter adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        moreView.setVisibility(View.GONE);
        moreArrowView.setVisibility(View.GONE);
    }
}
