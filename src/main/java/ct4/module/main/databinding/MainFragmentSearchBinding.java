/*
 * Binds the search result fragment layout, whose root is a StateLayout wrapping a
 * SmartRefreshLayout and a RecyclerView. inflate loads main_fragment_search and bind finds the two
 * inner views by id; the root is not looked up but cast, and is exposed both through getRoot and
 * as stateLayout.
 */
package ct4.module.main.databinding;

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
import ct4.module.main.R;

public final class MainFragmentSearchBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView complexRv;

    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Same object as rootView, set from the same cast in bind.
     */
    @NonNull
    public final StateLayout stateLayout;

    private MainFragmentSearchBinding(@NonNull StateLayout rootView,
            @NonNull RecyclerView complexRv, @NonNull SmartRefreshLayout refreshView,
            @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.complexRv = complexRv;
        this.refreshView = refreshView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    @Override
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here; attaching with attachToParent
        // true is done by addView and needs parent to be non-null.
        View root = inflater.inflate(R.layout.main_fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentSearchBinding bind(@NonNull View rootView) {
        int id;
        // Only complex_rv and refreshView can be reported missing, in that order; the state layout
        // comes from the root and is never searched for.
        missingId: {
            id = R.id.complex_rv;
            RecyclerView complexRv = ViewBindings.findChildViewById(rootView, id);
            if (complexRv == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // If the root is not a StateLayout this cast throws ClassCastException rather than the
            // missing-view exception.
            StateLayout stateLayout = (StateLayout) rootView;

            return new MainFragmentSearchBinding((StateLayout) rootView, complexRv, refreshView,
                    stateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
