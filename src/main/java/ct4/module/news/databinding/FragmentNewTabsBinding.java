/*
 * Binds the fragment_new_tabs layout: inflate builds the tree, and bind locates a CT4TabLayout and
 * a ViewPager2 under the LinearLayout root and wraps all three. The lookups run tab_navigator
 * first, then view_pager, and the first one not found ends bind with a NullPointerException naming
 * its id.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.news.R;

public final class FragmentNewTabsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CT4TabLayout tabNavigator;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentNewTabsBinding(@NonNull LinearLayout rootView,
            @NonNull CT4TabLayout tabNavigator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabNavigator = tabNavigator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here; the addView below attaches instead, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewTabsBinding bind(@NonNull View rootView) {
        int id;
        // If view_pager is missing, id still equals R.id.view_pager when the break lands after
        // this block, so that name goes into the exception.
        missingId: {
            id = R.id.tab_navigator;
            CT4TabLayout tabNavigator = ViewBindings.findChildViewById(rootView, id);
            if (tabNavigator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException if the layout's
            // root element is some other type.
            return new FragmentNewTabsBinding((LinearLayout) rootView, tabNavigator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
