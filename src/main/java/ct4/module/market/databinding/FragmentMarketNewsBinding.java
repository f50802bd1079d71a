/*
 * Wraps the news screen layout, which has a LinearLayoutCompat root, and holds its two required
 * RecyclerViews. inflate builds the tree and calls bind, which finds both lists by id and throws
 * if either one is missing.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class FragmentMarketNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTab;

    private FragmentMarketNewsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTab) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.rvTab = rvTab;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so the root is the object passed to bind whatever the
        // value of attachToParent.
        View root = inflater.inflate(R.layout.fragment_market_news, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketNewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            // Reached only when rv_content and rv_tab were both found; the root must be a
            // LinearLayoutCompat, or the cast throws.
            return new FragmentMarketNewsBinding((LinearLayoutCompat) rootView, rvContent, rvTab);
        }
        // The lookup stops at rv_content when it is absent, so the message names rv_content even
        // if rv_tab is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
