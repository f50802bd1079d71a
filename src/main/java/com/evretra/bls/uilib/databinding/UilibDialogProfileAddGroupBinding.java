/*
 * Binds the profile add-group dialog layout, rooted at a ConstraintLayout, and exposes six child
 * views: a ConstraintLayout, a RecyclerView and four plain TextViews. Both inflate overloads end
 * in bind. bind looks the children up one at a time in the declared order and stops at the first
 * absent one. The instance is built only when all six are found.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibDialogProfileAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroups;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  private UilibDialogProfileAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroups, @NonNull RecyclerView rvIcons,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTip,
      @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clGroups = clGroups;
    this.rvIcons = rvIcons;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogProfileAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogProfileAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_profile_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogProfileAddGroupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      // Lookup order is cl_groups, rv_icons, tv_confirm, tv_content, tv_tip, tv_tip1. The first id
      // missing in that sequence is the one reported.
      id = R.id.cl_groups;
      ConstraintLayout clGroups = ViewBindings.findChildViewById(rootView, id);
      if (clGroups == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // tv_tip1 has its own id, separate from tv_tip, and is checked last. A layout with the first
      // five children but not tv_tip1 reaches the throw with id set to R.id.tv_tip1.
      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // This line is reached only with all six children non-null. The ConstraintLayout cast on the
      // root happens only at this point, after every lookup.
      return new UilibDialogProfileAddGroupBinding((ConstraintLayout) rootView, clGroups, rvIcons,
          tvConfirm, tvContent, tvTip, tvTip1);
    }
    // The message names the id of the child that was not found, resolved through the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
