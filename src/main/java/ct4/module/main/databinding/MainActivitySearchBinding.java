/*
 * Binds the search screen: a clearable text field, a cancel label, a recent-search view, a tab
 * strip with a ViewPager2 below it, a divider line and a Group for the results area. inflate loads
 * main_activity_search and bind resolves all seven children by id in a fixed order, building the
 * binding only if none is missing.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ClearEditText;
import ct4.lib.ui.widget.RecentSearchView;
import ct4.module.main.R;

public final class MainActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    /**
     * A ConstraintLayout Group is itself a View with an id, so it is found by the same lookup as
     * the visible widgets.
     */
    @NonNull
    public final Group grResult;

    @NonNull
    public final RecentSearchView history;

    @NonNull
    public final CT4TabLayout indTab;

    @NonNull
    public final CT4TextView tvCancel;

    /**
     * Typed as plain View, so any view carrying the view_line id satisfies the lookup whatever its
     * class.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 vpContent;

    private MainActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull Group grResult,
            @NonNull RecentSearchView history, @NonNull CT4TabLayout indTab,
            @NonNull CT4TextView tvCancel, @NonNull View viewLine,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.grResult = grResult;
        this.history = history;
        this.indTab = indTab;
        this.tvCancel = tvCancel;
        this.viewLine = viewLine;
        this.vpContent = vpContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; when attachToParent is true the root is added to parent
        // explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.main_activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run et_search, gr_result, history, ind_tab, tv_cancel, view_line, vp_content;
        // the first null breaks out with id still set to that view, so later views are not
        // searched.
        missingId: {
            id = R.id.et_search;
            ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.gr_result;
            Group grResult = ViewBindings.findChildViewById(rootView, id);
            if (grResult == null) {
                break missingId;
            }

            id = R.id.history;
            RecentSearchView history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.ind_tab;
            CT4TabLayout indTab = ViewBindings.findChildViewById(rootView, id);
            if (indTab == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all seven views were found.
            return new MainActivitySearchBinding((ConstraintLayout) rootView, etSearch, grResult,
                    history, indTab, tvCancel, viewLine, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the message, so a missing tv_cancel is reported by its
        // full resource name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
