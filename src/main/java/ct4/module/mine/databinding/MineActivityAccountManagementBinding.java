/*
 * Binds the account management screen's layout to typed references for its list and toolbar.
 * inflate builds the tree and optionally attaches it, then passes it to bind, which looks up both
 * required children by ID. bind either returns a complete holder or throws, naming the first ID it
 * could not find.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;

/**
 * 账户管理
 */
public final class MineActivityAccountManagementBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final ToolBar toolBar;

    private MineActivityAccountManagementBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView rvAccount, @NonNull ToolBar toolBar) {
        this.rootView = rootView;
        this.rvAccount = rvAccount;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so that root is this layout's own root rather than the
        // parent. When attachToParent is true, parent must be non-null, or the addView call below
        // fails.
        View root = inflater.inflate(R.layout.mine_activity_account_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityAccountManagementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in this order, so if both views are missing, the rvAccount ID is the one
            // reported.
            id = R.id.rvAccount;
            RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvAccount == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new MineActivityAccountManagementBinding((ConstraintLayout) rootView, rvAccount, toolBar);
        }
        // id still holds the last ID tried, which is the one that failed, because each lookup
        // assigns it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
