/*
 * Binds the market_dialog_shortcut_menu_edit layout, whose ConstraintLayout root holds ten
 * required children: a Flow helper, a close image, a line view, two RecyclerViews (rv_more_menu
 * and rv_shortcut_menu) and five GoogleTextViews. inflate creates the view tree and delegates to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. The binding is built only when every lookup succeeds,
 * and its fields are final, so the references stay tied to the tree passed to bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketDialogShortcutMenuEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper found by id like any child; because bind requires it, a
   * layout without it cannot be bound at all.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvMoreMenu;

  @NonNull
  public final RecyclerView rvShortcutMenu;

  @NonNull
  public final GoogleTextView tvEdit;

  @NonNull
  public final GoogleTextView tvEmptyTips;

  @NonNull
  public final GoogleTextView tvMenuTitle1;

  @NonNull
  public final GoogleTextView tvMenuTitle2;

  @NonNull
  public final GoogleTextView tvTips;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has
   * confirmed are non-null and found under the same root.
   */
  private MarketDialogShortcutMenuEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flow, @NonNull AppCompatImageView ivClose, @NonNull View line,
      @NonNull RecyclerView rvMoreMenu, @NonNull RecyclerView rvShortcutMenu,
      @NonNull GoogleTextView tvEdit, @NonNull GoogleTextView tvEmptyTips,
      @NonNull GoogleTextView tvMenuTitle1, @NonNull GoogleTextView tvMenuTitle2,
      @NonNull GoogleTextView tvTips) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivClose = ivClose;
    this.line = line;
    this.rvMoreMenu = rvMoreMenu;
    this.rvShortcutMenu = rvShortcutMenu;
    this.tvEdit = tvEdit;
    this.tvEmptyTips = tvEmptyTips;
    this.tvMenuTitle1 = tvMenuTitle1;
    this.tvMenuTitle2 = tvMenuTitle2;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogShortcutMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogShortcutMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. Inflating with attach would return the
    // parent, and bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.market_dialog_shortcut_menu_edit, parent, false);
    // This branch needs a non-null parent; a null parent with attachToParent set to true fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogShortcutMenuEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The ten checks run in field order. For example, if flow, iv_close and line are found but
      // rv_more_menu is not, id is R.id.rv_more_menu at the break and the remaining six views are
      // never searched.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_more_menu;
      RecyclerView rvMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreMenu == null) {
        break missingId;
      }

      id = R.id.rv_shortcut_menu;
      RecyclerView rvShortcutMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcutMenu == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      GoogleTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      GoogleTextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_1;
      GoogleTextView tvMenuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_title_2;
      GoogleTextView tvMenuTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      GoogleTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every local here is non-null because of the checks above; only the root cast can still
      // fail, with ClassCastException, if rootView is not a ConstraintLayout.
      return new MarketDialogShortcutMenuEditBinding((ConstraintLayout) rootView, flow, ivClose,
          line, rvMoreMenu, rvShortcutMenu, tvEdit, tvEmptyTips, tvMenuTitle1, tvMenuTitle2, tvTips);
    }
    // Reached only through a break, so id names a view that was searched for and not found, and
    // the message reports its resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
