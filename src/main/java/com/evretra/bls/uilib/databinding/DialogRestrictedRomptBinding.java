/*
 * Gives typed access to layout dialog_restricted_rompt: an RConstraintLayout root and seven
 * required children, among them a ConstraintLayout Group. The inflate overloads produce a detached
 * root, attach it to a parent on request, and hand it to bind. bind resolves every id in a fixed
 * order and throws NullPointerException naming the first one absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogRestrictedRomptBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final GoogleTextView btnOk;

    /**
     * Group is a View subclass, so bind finds it like the other children; as a ConstraintLayout
     * helper, visibility set on it is applied to the views it references.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivWarring;

    @NonNull
    public final View line;

    @NonNull
    public final GoogleTextView tvContent;

    @NonNull
    public final GoogleTextView tvTitle;

    private DialogRestrictedRomptBinding(@NonNull RConstraintLayout rootView,
            @NonNull GoogleTextView btnOk, @NonNull Group group, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivWarring, @NonNull View line,
            @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.group = group;
        this.ivClose = ivClose;
        this.ivWarring = ivWarring;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRestrictedRomptBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRestrictedRomptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the layout root; with true,
        // LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_restricted_rompt, parent, false);
        // When true, parent must not be null, since addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRestrictedRomptBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups go btn_ok, group, iv_close, iv_warring, line, tv_content, tv_title; id is
        // updated before each one, so a break leaves it on the view that failed.
        missingId: {
            id = R.id.btn_ok;
            // The generic lookup result is cast at assignment, so a view with id btn_ok that is
            // not a GoogleTextView throws ClassCastException rather than the missing-view error.
            GoogleTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_warring;
            AppCompatImageView ivWarring = ViewBindings.findChildViewById(rootView, id);
            if (ivWarring == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_content;
            GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found, and throws
            // ClassCastException if it is not an RConstraintLayout.
            return new DialogRestrictedRomptBinding((RConstraintLayout) rootView, btnOk, group,
                    ivClose, ivWarring, line, tvContent, tvTitle);
        }
        // For example, if iv_close is absent, btn_ok and group pass, the break leaves id at
        // R.id.iv_close, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
