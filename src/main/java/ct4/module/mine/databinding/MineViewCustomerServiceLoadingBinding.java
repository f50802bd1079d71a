/*
 * Holds typed references to the four required views of the mine_view_customer_service_loading
 * layout, whose root is a ConstraintLayout. The inflate overloads create the tree and pass it to
 * bind. bind looks up each id in turn and builds the holder only when all are present; otherwise
 * it throws, naming the first missing id. The private constructor is reached only from bind, so
 * every public field is non-null.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ScrollingBarView;
import app.module.mine.R;

public final class MineViewCustomerServiceLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final STLRoundImageView logo;

    @NonNull
    public final ScrollingBarView scrollingBarView;

    @NonNull
    public final CT4TextView tvConnecting;

    @NonNull
    public final CT4TextView tvCustomerService;

    /**
     * Private; the argument order must match the fields, and the two CT4TextView parameters could
     * be swapped without a compile error.
     */
    private MineViewCustomerServiceLoadingBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull STLRoundImageView logo,
                                                  @NonNull ScrollingBarView scrollingBarView,
                                                  @NonNull CT4TextView tvConnecting,
                                                  @NonNull CT4TextView tvCustomerService) {
        this.rootView = rootView;
        this.logo = logo;
        this.scrollingBarView = scrollingBarView;
        this.tvConnecting = tvConnecting;
        this.tvCustomerService = tvCustomerService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineViewCustomerServiceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent and no parent-derived LayoutParams; the caller must add
        // getRoot to a container for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineViewCustomerServiceLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Here parent only supplies LayoutParams, because attachToRoot is false. Attaching is left
        // to the addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mine_view_customer_service_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineViewCustomerServiceLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Lookups run logo, scrollingBarView, tvConnecting, then tvCustomerService. For example,
        // if only tvConnecting is absent, id holds R.id.tvConnecting when the block is left.
        missingId: {
            id = R.id.logo;
            STLRoundImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.scrollingBarView;
            ScrollingBarView scrollingBarView = ViewBindings.findChildViewById(rootView, id);
            if (scrollingBarView == null) {
                break missingId;
            }

            id = R.id.tvConnecting;
            CT4TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
            if (tvConnecting == null) {
                break missingId;
            }

            id = R.id.tvCustomerService;
            CT4TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; a root of any other type
            // throws ClassCastException.
            return new MineViewCustomerServiceLoadingBinding((ConstraintLayout) rootView, logo,
                    scrollingBarView, tvConnecting, tvCustomerService);
        }
        // Resolves the numeric id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
