/*
 * Binds the fragment_search_quotes layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. bind looks up recyclerView beneath the root, then reuses the root as srl, so
 * getRoot and srl return the same object. If recyclerView is absent, bind throws a
 * NullPointerException naming that id.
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

import ct4.module.news.R;

public final class FragmentSearchQuotesBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentSearchQuotesBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the root is added to parent by the addView call only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_search_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchQuotesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The one view that is searched for, so it is the only id the exception can report.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast rather than looked up because the root is the refresh layout; a different root
            // type throws ClassCastException.
            SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

            return new FragmentSearchQuotesBinding((SmartRefreshLayout) rootView, recyclerView,
                    srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
