/*
 * Holds the news_fragment_calendar_history layout: a LinearLayout root and the RecyclerView
 * rv_history inside it. Both inflate overloads finish in bind, which looks up the list by id and
 * throws with its resource name when it is absent.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.news.R;

public final class NewsFragmentCalendarHistoryBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvHistory;

    private NewsFragmentCalendarHistoryBinding(
            @NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rvHistory
                                     ) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the LinearLayout itself; parent, if given,
        // only shapes its layout parameters until addView attaches it.
        View root = inflater.inflate(R.layout.news_fragment_calendar_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsFragmentCalendarHistoryBinding.bind(root);
    }


    @NonNull
    public static NewsFragmentCalendarHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_history is the only required child, so it is the only id the error message can
            // name.
            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even though the
            // list was found.
            return new NewsFragmentCalendarHistoryBinding((LinearLayout) rootView, rvHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
