/*
 * Gives typed access to layout dialog_trade_account_verify: a ConstraintLayout root and eight
 * required children, including a GoogleEditText, an STLRoundImageView, a SuperTextView and a
 * NiuAccountTagsView. Inflation returns a detached root unless a parent is supplied with
 * attachToParent set. bind then resolves each child id in sequence and builds the binding only
 * when all eight are present; otherwise it throws NullPointerException with the first missing id.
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
import com.evretra.bls.uilib.niu.view.NiuAccountTagsView;
import com.evretra.bls.uilib.widget.GoogleEditText;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class DialogTradeAccountVerifyBinding implements ViewBinding {
    /**
     * Private; getRoot hands out this same ConstraintLayout that bind cast from its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View borderView;

    @NonNull
    public final View line;

    @NonNull
    public final GoogleTextView nameText;

    @NonNull
    public final GoogleEditText passwordEdit;

    @NonNull
    public final STLRoundImageView serverIcon;

    @NonNull
    public final SuperTextView sureButton;

    @NonNull
    public final NiuAccountTagsView tagsView;

    @NonNull
    public final GoogleTextView titleText;

    private DialogTradeAccountVerifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull View borderView, @NonNull View line, @NonNull GoogleTextView nameText,
            @NonNull GoogleEditText passwordEdit, @NonNull STLRoundImageView serverIcon,
            @NonNull SuperTextView sureButton, @NonNull NiuAccountTagsView tagsView,
            @NonNull GoogleTextView titleText) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.line = line;
        this.nameText = nameText;
        this.passwordEdit = passwordEdit;
        this.serverIcon = serverIcon;
        this.sureButton = sureButton;
        this.tagsView = tagsView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTradeAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent, so the root stays detached until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTradeAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so the view it returns is the layout root
        // that bind expects. The parent, when given, is used only for the root's layout parameters
        // and for the later addView.
        View root = inflater.inflate(R.layout.dialog_trade_account_verify, parent, false);
        // If this flag is true the parent must be non-null, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTradeAccountVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order: border_view, line, name_text, password_edit, server_icon, sure_button, tags_view,
        // title_text; id is set before each lookup, so a break leaves it on the failing view.
        missingId: {
            id = R.id.border_view;
            View borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name_text;
            GoogleTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.password_edit;
            GoogleEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.server_icon;
            // The lookup result is cast to STLRoundImageView on assignment; a view with id
            // server_icon but of another class throws ClassCastException here.
            STLRoundImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
            if (serverIcon == null) {
                break missingId;
            }

            id = R.id.sure_button;
            SuperTextView sureButton = ViewBindings.findChildViewById(rootView, id);
            if (sureButton == null) {
                break missingId;
            }

            id = R.id.tags_view;
            NiuAccountTagsView tagsView = ViewBindings.findChildViewById(rootView, id);
            if (tagsView == null) {
                break missingId;
            }

            id = R.id.title_text;
            GoogleTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Only reached with all eight children found; the cast then requires the root itself
            // to be a ConstraintLayout.
            return new DialogTradeAccountVerifyBinding((ConstraintLayout) rootView, borderView,
                    line, nameText, passwordEdit, serverIcon, sureButton, tagsView, titleText);
        }
        // For example, if the layout lacks password_edit, the first three lookups pass, id stays
        // R.id.password_edit, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
