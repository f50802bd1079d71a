/*
 * Wraps the summary screen layout, which has a NestedScrollView root, and holds an image view and
 * three RecyclerViews found by id. inflate creates the tree from the layout and hands the root to
 * bind. bind looks up iv_next, rv_board, rv_content and rv_tab in that order and throws at the
 * first missing one, so a returned binding has every field set.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;

public final class FragmentMarketSummaryBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView ivNext;

    /**
     * rvBoard, rvContent and rvTab share one type, so only the order of the constructor arguments
     * keeps them apart.
     */
    @NonNull
    public final RecyclerView rvBoard;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTab;

    private FragmentMarketSummaryBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView ivNext, @NonNull RecyclerView rvBoard,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTab) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.rvBoard = rvBoard;
        this.rvContent = rvContent;
        this.rvTab = rvTab;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent is allowed here because attachToParent is false, so addView is
        // never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by hand below, so bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_market_summary, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketSummaryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.iv_next;
            // The result is cast to AppCompatImageView at this assignment, so a different view
            // class under iv_next throws ClassCastException.
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.rv_board;
            RecyclerView rvBoard = ViewBindings.findChildViewById(rootView, id);
            if (rvBoard == null) {
                break missingId;
            }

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

            // Built only after all four lookups succeed; the root cast throws ClassCastException
            // unless bind receives a NestedScrollView.
            return new FragmentMarketSummaryBinding((NestedScrollView) rootView, ivNext, rvBoard, rvContent, rvTab);
        }
        // If iv_next is present but rv_board is not, id still holds rv_board, and rv_content and
        // rv_tab are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
