/*
 * Inflates or binds the multi-options item layout, exposing its ConstraintLayout root, a Button
 * and a plain View used as a line. Both inflate overloads end in bind, which looks the two
 * children up in order and throws on the first one missing, so a returned binding never holds a
 * null view.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;

public final class StlUiItemMultiOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final View vLine;

  private StlUiItemMultiOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOptions, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiItemMultiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiItemMultiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params; the explicit addView
    // below does the attaching only when asked.
    View root = inflater.inflate(R.layout.stl_ui_item_multi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiItemMultiOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so on break id names the child that was not found; if
    // btn_options exists but v_line does not, the message names v_line.
    missingId: {
      id = R.id.btn_options;
      Button btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new StlUiItemMultiOptionsBinding((ConstraintLayout) rootView, btnOptions, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
