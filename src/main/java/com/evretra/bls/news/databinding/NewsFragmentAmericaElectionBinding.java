/*
 * Binds the news_fragment_america_election layout, whose root is the only view it exposes. bind
 * looks up no children. It rejects a null view, casts the view to WebNestedScrollableHost, and
 * stores the same object both as the private root and as the public root field.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.WebNestedScrollableHost;

public final class NewsFragmentAmericaElectionBinding implements ViewBinding {
    @NonNull
    private final WebNestedScrollableHost rootView;

    /**
     * This is the same object as rootView, so getRoot() and this field can be used
     * interchangeably.
     */
    @NonNull
    public final WebNestedScrollableHost root;

    private NewsFragmentAmericaElectionBinding(@NonNull WebNestedScrollableHost rootView,
            @NonNull WebNestedScrollableHost root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public WebNestedScrollableHost getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentAmericaElectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentAmericaElectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_fragment_america_election, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentAmericaElectionBinding bind(@NonNull View rootView) {
        // Checked before the cast so that a null root fails with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the view is of any other type.
        WebNestedScrollableHost root = (WebNestedScrollableHost) rootView;

        return new NewsFragmentAmericaElectionBinding((WebNestedScrollableHost) rootView, root);
    }
}
