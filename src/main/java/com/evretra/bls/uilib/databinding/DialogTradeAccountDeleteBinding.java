/*
 * Gives typed access to layout dialog_trade_account_delete: a ConstraintLayout root and eight
 * required children. Inflation always detaches first and optionally calls addView, then bind
 * resolves each child id in order. The private constructor runs only when every lookup succeeded,
 * so all public fields are non-null for the binding's lifetime.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class DialogTradeAccountDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * R.id.line is also looked up by other bindings in this package; lookups are scoped to this
     * binding's root, so a view with the same id outside it is never picked up.
     */
    @NonNull
    public final View line;

    @NonNull
    public final GoogleRTextView rtvClose;

    @NonNull
    public final GoogleRTextView rtvThink;

    @NonNull
    public final GoogleTextView tvContent;

    @NonNull
    public final GoogleTextView tvPunish1;

    @NonNull
    public final GoogleTextView tvPunish2;

    @NonNull
    public final GoogleTextView tvPunish3;

    @NonNull
    public final GoogleTextView tvTitle;

    private DialogTradeAccountDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull GoogleRTextView rtvClose, @NonNull GoogleRTextView rtvThink,
            @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvPunish1,
            @NonNull GoogleTextView tvPunish2, @NonNull GoogleTextView tvPunish3,
            @NonNull GoogleTextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.rtvClose = rtvClose;
        this.rtvThink = rtvThink;
        this.tvContent = tvContent;
        this.tvPunish1 = tvPunish1;
        this.tvPunish2 = tvPunish2;
        this.tvPunish3 = tvPunish3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTradeAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTradeAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because with true LayoutInflater returns the
        // parent, while bind needs the inflated root.
        View root = inflater.inflate(R.layout.dialog_trade_account_delete, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTradeAccountDeleteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The eight lookups run in the order below; with several views absent, the error names the
        // earliest, since each break leaves id at the view just checked.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rtv_close;
            GoogleRTextView rtvClose = ViewBindings.findChildViewById(rootView, id);
            if (rtvClose == null) {
                break missingId;
            }

            id = R.id.rtv_think;
            GoogleRTextView rtvThink = ViewBindings.findChildViewById(rootView, id);
            if (rtvThink == null) {
                break missingId;
            }

            id = R.id.tv_content;
            GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // tv_punish1, tv_punish2 and tv_punish3 are three separate required ids; if any one is
            // missing, the whole bind fails.
            id = R.id.tv_punish1;
            GoogleTextView tvPunish1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPunish1 == null) {
                break missingId;
            }

            id = R.id.tv_punish2;
            GoogleTextView tvPunish2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPunish2 == null) {
                break missingId;
            }

            id = R.id.tv_punish3;
            GoogleTextView tvPunish3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPunish3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast follows all eight successful lookups, so a root of another class
            // throws ClassCastException here, not a missing-view error.
            return new DialogTradeAccountDeleteBinding((ConstraintLayout) rootView, line, rtvClose,
                    rtvThink, tvContent, tvPunish1, tvPunish2, tvPunish3, tvTitle);
        }
        // For example, if tv_punish2 and tv_title are both absent, the block breaks at tv_punish2
        // first, so only the resource name of tv_punish2 is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
