/*
 * Binds the writer_fragment_list layout, whose ConstraintLayout root holds an ImageView and a
 * BinderDataListView, to typed final fields. The inflate methods inflate the layout and pass the
 * root to bind, which finds both children by id and throws if either is missing, so an instance
 * always holds both views.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BinderDataListView;

public final class WriterFragmentListBinding implements ViewBinding {
@NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivPre;
    
    @NonNull
    public final BinderDataListView rvData;

    private WriterFragmentListBinding(@NonNull ConstraintLayout rootView,
                @NonNull ImageView ivPre,
                @NonNull BinderDataListView rvData) {
        this.rootView = rootView;
        this.ivPre = ivPre;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public  ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WriterFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WriterFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attaching is done separately below, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.writer_fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WriterFragmentListBinding bind(@NonNull View rootView) {
        int id;
// iv_pre is checked before rv_data, so when both are missing the message names iv_pre; a null
// lookup leaves its id in id and breaks out of this block.
missingId: {
            id = R.id.iv_pre;
            ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
            if (ivPre == null) {
                break missingId;
            }

            id = R.id.rv_data;
            BinderDataListView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new WriterFragmentListBinding((ConstraintLayout) rootView, ivPre, rvData);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
