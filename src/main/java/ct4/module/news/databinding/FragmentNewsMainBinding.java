/*
 * Binds the fragment_news_main layout, rooted at a ConstraintLayout, to four descendants: an image
 * view, a LinearLayout top bar, a CT4TabLayout and a ViewPager2. inflate builds the tree and
 * delegates to bind. bind finds them in the order iv_search, llTopBar, navigator, vp_news_main and
 * throws a NullPointerException naming the first id not found. The fields are final and set once
 * in the private constructor.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.news.R;

public final class FragmentNewsMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llTopBar;

    @NonNull
    public final CT4TabLayout navigator;

    @NonNull
    public final ViewPager2 vpNewsMain;

    private FragmentNewsMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llTopBar,
            @NonNull CT4TabLayout navigator, @NonNull ViewPager2 vpNewsMain) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.llTopBar = llTopBar;
        this.navigator = navigator;
        this.vpNewsMain = vpNewsMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: layout_ attributes on the root element are not applied as layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the root is added to parent afterwards,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_news_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsMainBinding bind(@NonNull View rootView) {
        int id;
        // Each check records its id before looking up, so the break leaves id pointing at the
        // failed view. Example: with navigator absent, iv_search and llTopBar pass and the message
        // reports the navigator id.
        missingId: {
            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llTopBar;
            LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.navigator;
            CT4TabLayout navigator = ViewBindings.findChildViewById(rootView, id);
            if (navigator == null) {
                break missingId;
            }

            id = R.id.vp_news_main;
            ViewPager2 vpNewsMain = ViewBindings.findChildViewById(rootView, id);
            if (vpNewsMain == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentNewsMainBinding((ConstraintLayout) rootView, ivSearch, llTopBar,
                    navigator, vpNewsMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
