/*
 * Binds the uilib_binder_list_view layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. bind takes the refresh layout straight from the root view and looks up only
 * rv_data, so getRoot and refreshLayout return the same object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UilibBinderListViewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Same instance as rootView, since the layout root itself is the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvData;

    private UilibBinderListViewBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UilibBinderListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UilibBinderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.uilib_binder_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UilibBinderListViewBinding bind(@NonNull View rootView) {
        // The root is cast instead of looked up because the child search covers only descendants
        // of rootView; this cast runs first, so a wrong root type throws ClassCastException before
        // rv_data is checked.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        int id;
        missingId: {
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            return new UilibBinderListViewBinding((SmartRefreshLayout) rootView, refreshLayout, rvData);
        }
        // rv_data is the only lookup that can break out, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
