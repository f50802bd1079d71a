/*
 * Wraps the main market screen layout, whose root is a LinearLayout, and exposes eleven required
 * child views as final public fields. inflate creates the tree from the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order, from auth to vp_dealer, and stops at
 * the first one that is absent. The fields include a SmartRefreshLayout, a tab layout and a
 * ViewPager2, which a caller must wire together itself; this class only finds and holds them.
 * Every field is non-null once an instance exists, because the only constructor is private and is
 * called only after all lookups succeed.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TabLayout;
import app.module.market.R;
import ct4.module.market.common.widget.AccountAssetsView;
import ct4.module.market.common.widget.UserAuthView;

public final class FragmentMarketMainBinding implements ViewBinding {
    /**
     * Returned by getRoot as the LinearLayout the screen is built on.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserAuthView auth;

    @NonNull
    public final AppCompatImageView ivCustomer;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final RLinearLayout lSearch;

    /**
     * Typed as a plain View, so any view class under the line id passes the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final CT4TabLayout tabMiDealer;

    /**
     * This LinearLayout is a child found by id and is separate from the root LinearLayout.
     */
    @NonNull
    public final LinearLayout top;

    @NonNull
    public final AccountAssetsView vAssets;

    @NonNull
    public final ViewPager2 vpDealer;

    /**
     * The arguments follow the field order, and bind passes them in that order; swapping two of
     * the AppCompatImageView arguments would still compile but would bind the wrong icons.
     */
    private FragmentMarketMainBinding(@NonNull LinearLayout rootView, @NonNull UserAuthView auth,
            @NonNull AppCompatImageView ivCustomer, @NonNull AppCompatImageView ivMenu,
            @NonNull AppCompatImageView ivMessage, @NonNull RLinearLayout lSearch,
            @NonNull View line, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull CT4TabLayout tabMiDealer, @NonNull LinearLayout top,
            @NonNull AccountAssetsView vAssets, @NonNull ViewPager2 vpDealer) {
        this.rootView = rootView;
        this.auth = auth;
        this.ivCustomer = ivCustomer;
        this.ivMenu = ivMenu;
        this.ivMessage = ivMessage;
        this.lSearch = lSearch;
        this.line = line;
        this.smartRefresh = smartRefresh;
        this.tabMiDealer = tabMiDealer;
        this.top = top;
        this.vAssets = vAssets;
        this.vpDealer = vpDealer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that returns a root not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the root is added explicitly
        // below and is still the view passed to bind.
        View root = inflater.inflate(R.layout.fragment_market_main, parent, false);
        // With attachToParent true, a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.auth;
            // The result is cast to UserAuthView at this assignment, so a view of another class
            // under this id throws ClassCastException instead of giving null.
            UserAuthView auth = ViewBindings.findChildViewById(rootView, id);
            if (auth == null) {
                break missingId;
            }

            id = R.id.iv_customer;
            AppCompatImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_message;
            AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.l_search;
            RLinearLayout lSearch = ViewBindings.findChildViewById(rootView, id);
            if (lSearch == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tab_mi_dealer;
            CT4TabLayout tabMiDealer = ViewBindings.findChildViewById(rootView, id);
            if (tabMiDealer == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.v_assets;
            AccountAssetsView vAssets = ViewBindings.findChildViewById(rootView, id);
            if (vAssets == null) {
                break missingId;
            }

            id = R.id.vp_dealer;
            ViewPager2 vpDealer = ViewBindings.findChildViewById(rootView, id);
            if (vpDealer == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout and throws ClassCastException otherwise, even
            // after every child was found.
            return new FragmentMarketMainBinding((LinearLayout) rootView, auth, ivCustomer, ivMenu, ivMessage, lSearch, line, smartRefresh, tabMiDealer, top, vAssets, vpDealer);
        }
        // id still holds the last value assigned before the break, which is the missing view; if
        // auth exists but iv_menu does not, the message names iv_menu and iv_message is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
