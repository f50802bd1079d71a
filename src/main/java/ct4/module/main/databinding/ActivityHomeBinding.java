/*
 * Binds the home screen layout to typed fields: inflate builds the view tree and bind resolves the
 * required children by id, throwing if any is absent. The root ConstraintLayout doubles as the
 * container field, so only the pager and the tab bar are looked up. Instances exist only through
 * bind, since the constructor is private.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.module.main.R;
import ct4.module.main.home.MainTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewPager2 fragmentContainer;

    @NonNull
    public final MainTabLayout navView;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
                       @NonNull ConstraintLayout container, @NonNull ViewPager2 fragmentContainer,
                       @NonNull MainTabLayout navView) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attachToParent false, so parent, when given, only supplies layout
        // parameters; attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The root itself is cast and kept as container; a root that is not a ConstraintLayout
        // makes this cast throw before any lookup runs.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        // Each lookup stores its id before searching, so breaking out leaves the id of the first
        // absent view for the message below.
        missingId: {
            id = R.id.fragment_container;
            ViewPager2 fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.nav_view;
            MainTabLayout navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityHomeBinding((ConstraintLayout) rootView, container, fragmentContainer,
                navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
