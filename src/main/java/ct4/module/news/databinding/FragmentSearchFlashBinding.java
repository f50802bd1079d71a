/*
 * Binds the fragment_search_flash layout: a StateLayout root with a RecyclerView and a
 * SmartRefreshLayout beneath it. bind finds flash_rv, then smart_refresh, and builds the binding
 * only when both exist; otherwise it throws a NullPointerException naming the missing id.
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

public final class FragmentSearchFlashBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView flashRv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentSearchFlashBinding(@NonNull StateLayout rootView, @NonNull RecyclerView flashRv,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.flashRv = flashRv;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so layout_ attributes on the root element are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the root is attached through addView only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_search_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchFlashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flash_rv;
            // Searches descendants of the root only; a view with this id but another class fails
            // with ClassCastException on assignment.
            RecyclerView flashRv = ViewBindings.findChildViewById(rootView, id);
            if (flashRv == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Casts the root to StateLayout; any other root type throws ClassCastException.
            return new FragmentSearchFlashBinding((StateLayout) rootView, flashRv, smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
