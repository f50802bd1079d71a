/*
 * Binds the stl_ui_dialog_multi_options layout, a ConstraintLayout with a title, content text, a
 * RecyclerView of options, a negative button and a divider view, to typed fields. It has no
 * positive button. The inflate overloads create the view tree and pass it to bind, which resolves
 * the five children in order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first absent child, so each field of a returned binding is
 * non-null.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;

public final class StlUiDialogMultiOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private StlUiDialogMultiOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull RecyclerView rvOptions, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.rvOptions = rvOptions;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiDialogMultiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiDialogMultiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.stl_ui_dialog_multi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiDialogMultiOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // Ids are tried as btn_negative, rv_options, tv_content, tv_title, v_line. If rv_options is
    // absent, the search stops there and the message names rv_options, even if tv_title is also
    // absent.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here
      // after the child checks pass.
      return new StlUiDialogMultiOptionsBinding((ConstraintLayout) rootView, btnNegative, rvOptions,
          tvContent, tvTitle, vLine);
    }
    // Only a break reaches this point, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
