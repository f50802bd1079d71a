/*
 * Binds the fragment_search_calendar_list layout, whose root is a StateLayout holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind. bind looks up
 * rv_data and then smart_refresh among the root's descendants and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentSearchCalendarListBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentSearchCalendarListBinding(@NonNull StateLayout rootView,
            @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.rvData = rvData;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; parent, if given, only supplies layout params until
        // the addView below, which needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_calendar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCalendarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            // Checked after rv_data, so when both are missing the exception names rv_data.
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Casting the root to StateLayout throws ClassCastException if the layout's root
            // element has another type.
            return new FragmentSearchCalendarListBinding((StateLayout) rootView, rvData,
                    smartRefresh);
        }
        // Reached only through a break; id still holds the failed lookup's id and is turned into
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
