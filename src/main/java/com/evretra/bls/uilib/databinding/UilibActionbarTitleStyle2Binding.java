/*
 * Gives typed access to the views of the uilib_actionbar_title_style2 layout: a title text plus a
 * title-type image, text and container. Either inflate overload builds the tree and passes it to
 * bind. bind checks four child IDs in order, fails on the first missing one, and otherwise
 * constructs the binding with the root also stored as commonactionbar.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibActionbarTitleStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout commonactionbar;

  @NonNull
  public final ImageView ivTitleType;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTitleType;

  @NonNull
  public final LinearLayout vTitleType;

  private UilibActionbarTitleStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonactionbar, @NonNull ImageView ivTitleType,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTitleType,
      @NonNull LinearLayout vTitleType) {
    this.rootView = rootView;
    this.commonactionbar = commonactionbar;
    this.ivTitleType = ivTitleType;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
    this.vTitleType = vTitleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibActionbarTitleStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibActionbarTitleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent only supplies
    // LayoutParams, and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.uilib_actionbar_title_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibActionbarTitleStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, leaving id set to the missing view's ID for the error
    // message.
    missingId: {
      // Cast rather than looked up, since findChildViewById searches only beneath the root; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout commonactionbar = (ConstraintLayout) rootView;
      id = R.id.iv_title_type;
      ImageView ivTitleType = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      GoogleTextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.v_title_type;
      LinearLayout vTitleType = ViewBindings.findChildViewById(rootView, id);
      if (vTitleType == null) {
        break missingId;
      }

      return new UilibActionbarTitleStyle2Binding((ConstraintLayout) rootView, commonactionbar,
          ivTitleType, tvTitle, tvTitleType, vTitleType);
    }
    // For example, a layout without tv_title_type yields a message ending in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
