/*
 * Reloads the column fragment's data whenever the refresh layout reports a state change.
 */
package news.column.presenter;

import androidx.annotation.NonNull;

import app.refresh.RefreshCallback;
import app.refresh.StateCallback;

import com.evretra.bls.news.column.columnmain.view.ColumnMainFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ColumnRefreshListener implements StateCallback, RefreshCallback {
    public final ColumnMainFragment fragment;

    public ColumnRefreshListener(ColumnMainFragment columnMainFragment) {
        this.fragment = columnMainFragment;
    }

    /**
     * Left empty, so loading is driven by onStateChanged alone.
     */
    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout) {
        // Each reported state change calls loadData once.
        this.fragment.loadData();
    }
}
