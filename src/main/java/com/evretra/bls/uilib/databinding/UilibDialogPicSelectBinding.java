/*
 * Binds the picture selection dialog layout, rooted at a ConstraintLayout, exposing a RecyclerView
 * as rvItem and a DialogTitleBar as vTitlebar. inflate passes the inflated root to bind. bind
 * looks up rv_item and then v_titlebar, and returns a binding only when both are present.
 * Otherwise it throws a NullPointerException with the resource name of the first id missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

public final class UilibDialogPicSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final DialogTitleBar vTitlebar;

  private UilibDialogPicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull DialogTitleBar vTitlebar) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.vTitlebar = vTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogPicSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      // rv_item is searched first, so a layout missing both views reports rv_item.
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // This lookup runs only after rv_item was found. A layout that has rv_item but not
      // v_titlebar reports v_titlebar.
      id = R.id.v_titlebar;
      DialogTitleBar vTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type throws
      // ClassCastException only in a layout that has both children.
      return new UilibDialogPicSelectBinding((ConstraintLayout) rootView, rvItem, vTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
