/*
 * Binds the stl_ui_item_area_content layout, a ConstraintLayout with area name, code and initials
 * text views, to typed fields. inflate builds the view tree and calls bind, which finds the three
 * children in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first child it could not find.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;

public final class StlUiItemAreaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInitials;

  private StlUiItemAreaContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAreaName, @NonNull TextView tvCode, @NonNull TextView tvInitials) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
    this.tvCode = tvCode;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiItemAreaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiItemAreaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies the root's layout parameters; when
    // attachToParent is true the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.stl_ui_item_area_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiItemAreaContentBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // Checked in the order tv_area_name, tv_code, tv_initials; if only tv_code is absent, id is
    // R.id.tv_code at the break and the message names it.
    missingId: {
      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_initials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new StlUiItemAreaContentBinding((ConstraintLayout) rootView, tvAreaName, tvCode,
          tvInitials);
    }
    // Reached only through a break, so id is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
