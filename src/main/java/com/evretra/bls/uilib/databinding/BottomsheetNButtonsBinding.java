/*
 * Binds the bottom sheet layout that holds a button container. It finds the container
 * LinearLayout, an RLinearLayout content area and an RView line inside a FrameLayout root.
 * layoutRoot is the root view itself rather than a looked-up child, so getRoot() and layoutRoot
 * return the same object. bind checks the three children in order, and the first missing one ends
 * it with a NullPointerException naming its resource.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

public final class BottomsheetNButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RLinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RView line;

  private BottomsheetNButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RLinearLayout layoutContent,
      @NonNull FrameLayout layoutRoot, @NonNull RView line) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetNButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only if attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_n_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetNButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, which still holds
    // the failing id.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Nothing is looked up here, so id keeps layoutContent's value. A root that is not a
      // FrameLayout fails this cast with ClassCastException, not the missing-view error.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.line;
      RView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new BottomsheetNButtonsBinding((FrameLayout) rootView, buttonContainer, layoutContent,
          layoutRoot, line);
    }
    // The message names the full resource, for example "<package>:id/line" when the divider is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
