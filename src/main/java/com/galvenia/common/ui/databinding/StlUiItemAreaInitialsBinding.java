/*
 * Binds the stl_ui_item_area_initials layout, a LinearLayout holding one initials TextView, to
 * typed fields. Both inflate overloads create the view tree and end in bind, which finds
 * tv_initials or throws a NullPointerException naming it. A returned binding therefore always
 * carries its text view.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;

public final class StlUiItemAreaInitialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInitials;

  private StlUiItemAreaInitialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInitials) {
    this.rootView = rootView;
    this.tvInitials = tvInitials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiItemAreaInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiItemAreaInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is left to
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stl_ui_item_area_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiItemAreaInitialsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // tv_initials is the only required child, so any failure reports that id.
    missingId: {
      id = R.id.tv_initials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout with a different root type throws
      // ClassCastException.
      return new StlUiItemAreaInitialsBinding((LinearLayout) rootView, tvInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
