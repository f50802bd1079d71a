/*
 * Binds the fragment_news layout, whose root is itself a SmartRefreshLayout. bind looks up rv_news
 * and stateLayout under that root and takes the refresh layout by casting the root. It then passes
 * the root twice to the constructor, so getRoot and smartRefresh refer to the same object. A
 * missing descendant stops bind with a NullPointerException naming its id.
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

import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final CT4StateLayout stateLayout;

    private FragmentNewsBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvNews,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull CT4StateLayout stateLayout) {
        this.rootView = rootView;
        this.rvNews = rvNews;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; attachment is left to the addView call, which runs only for
        // attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_news;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            // No lookup here: the root is the refresh layout, and findChildViewById searches only
            // descendants, so the root is cast instead; a root of another type throws
            // ClassCastException.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

            // stateLayout is checked after rv_news, so if both are missing the message names
            // rv_news.
            id = R.id.stateLayout;
            CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            return new FragmentNewsBinding((SmartRefreshLayout) rootView, rvNews, smartRefresh,
                    stateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
