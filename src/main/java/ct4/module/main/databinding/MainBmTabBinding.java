/*
 * Binds a tab item whose layout is inflated straight into a given parent, so the parent becomes
 * the binding's root and holds the icon and title directly. Unlike the detached inflate used
 * elsewhere, the parent here is required, and bind looks up the two children within whatever view
 * it receives.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.main.R;

public final class MainBmTabBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final CT4TextView tvTitle;

    private MainBmTabBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull CT4TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBmTabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly so a null parent fails with the message parent before inflation is
        // attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's contents to parent; its return value is
        // ignored and parent itself is bound.
        inflater.inflate(R.layout.main_bm_tab, parent);
        return bind(parent);
    }

    @NonNull
    public static MainBmTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type can serve as the root.
            return new MainBmTabBinding(rootView, ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
