/*
 * Binds the bottom sheet layout that shows a single text. Inside a FrameLayout root, it finds an
 * RLinearLayout content area, an RView line and a TextView for the content. layoutRoot is the root
 * cast to FrameLayout, not a separate lookup, so it is the same object as getRoot(). bind checks
 * the three children in order and stops at the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

public final class BottomsheetSingleTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RLinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RView line;

  @NonNull
  public final TextView textViewContent;

  private BottomsheetSingleTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull RLinearLayout layoutContent, @NonNull FrameLayout layoutRoot, @NonNull RView line,
      @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSingleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_single_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSingleTextviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.layoutContent;
      RLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses the root itself, with no search, so this step cannot trigger the missing-view
      // exception. The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.line;
      RView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      return new BottomsheetSingleTextviewBinding((FrameLayout) rootView, layoutContent, layoutRoot,
          line, textViewContent);
    }
    // Turns the failing id into its resource name, so the exception shows something like
    // "<package>:id/textViewContent" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
