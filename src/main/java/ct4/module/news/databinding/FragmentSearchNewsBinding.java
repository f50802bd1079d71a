/*
 * Binds the fragment_search_news layout, whose root is a StateLayout. bind looks up rv_news and
 * smart_refresh beneath the root and reuses the root as stateLayout, so getRoot and stateLayout
 * are the same object. A missing descendant makes bind throw a NullPointerException naming its id.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.news.R;

public final class FragmentSearchNewsBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StateLayout stateLayout;

    private FragmentSearchNewsBinding(@NonNull StateLayout rootView, @NonNull RecyclerView rvNews,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.rvNews = rvNews;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView below attaches the root only for attachToParent true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchNewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_news;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            // Checked second, so with both views absent the message names rv_news.
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // No lookup: the root itself serves as stateLayout, since findChildViewById does not
            // match the root; a root of another type throws ClassCastException here.
            StateLayout stateLayout = (StateLayout) rootView;

            return new FragmentSearchNewsBinding((StateLayout) rootView, rvNews, smartRefresh,
                    stateLayout);
        }
        // id is whatever the last attempted lookup set, that is the view found missing, converted
        // to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
