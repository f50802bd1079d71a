/*
 * Binds the mine_guide_account layout: a ConstraintLayout root with two AppCompatImageView and two
 * CT4RTextView children. The inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and call bind. bind looks up the four children in a fixed order and, at the
 * first one not found, throws a NullPointerException with that ID's resource name; otherwise it
 * builds the binding through the private constructor.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import app.module.mine.R;

public final class MineGuideAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrowClickCard;

    @NonNull
    public final AppCompatImageView ivArrowSwitchAccount;

    @NonNull
    public final CT4RTextView tvClickCard;

    @NonNull
    public final CT4RTextView tvSwitchAccount;

    /**
     * Only bind calls this, after all four lookups have returned non-null views.
     */
    private MineGuideAccountBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView ivArrowClickCard,
                                    @NonNull AppCompatImageView ivArrowSwitchAccount,
                                    @NonNull CT4RTextView tvClickCard,
                                    @NonNull CT4RTextView tvSwitchAccount) {
        this.rootView = rootView;
        this.ivArrowClickCard = ivArrowClickCard;
        this.ivArrowSwitchAccount = ivArrowSwitchAccount;
        this.tvClickCard = tvClickCard;
        this.tvSwitchAccount = tvSwitchAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineGuideAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineGuideAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the manual addView below does it, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_guide_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineGuideAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_arrow_click_card, iv_arrow_switch_account, tv_click_card,
        // tv_switch_account. If several views are missing, only the first in this order is
        // reported.
        missingId: {
            id = R.id.iv_arrow_click_card;
            // findChildViewById searches below rootView and returns null on a miss, which triggers
            // the break.
            AppCompatImageView ivArrowClickCard = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowClickCard == null) {
                break missingId;
            }

            id = R.id.iv_arrow_switch_account;
            AppCompatImageView ivArrowSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowSwitchAccount == null) {
                break missingId;
            }

            id = R.id.tv_click_card;
            CT4RTextView tvClickCard = ViewBindings.findChildViewById(rootView, id);
            if (tvClickCard == null) {
                break missingId;
            }

            id = R.id.tv_switch_account;
            CT4RTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchAccount == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new MineGuideAccountBinding((ConstraintLayout) rootView, ivArrowClickCard, ivArrowSwitchAccount, tvClickCard, tvSwitchAccount);
        }
        // id still holds the ID of the failed lookup; for example, a missing tv_click_card
        // produces a message ending in its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
