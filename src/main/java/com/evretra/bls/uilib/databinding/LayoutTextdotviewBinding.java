/*
 * Wraps the layout_textdotview layout, which is a ConstraintLayout root with two GoogleTextView
 * children, textdotview_tv_content and textdotview_tv_content_dot. inflate builds the view tree
 * and hands it to bind. bind looks up both children by id and throws a NullPointerException naming
 * whichever one it finds absent first.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class LayoutTextdotviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView textdotviewTvContent;

  @NonNull
  public final GoogleTextView textdotviewTvContentDot;

  private LayoutTextdotviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView textdotviewTvContent,
      @NonNull GoogleTextView textdotviewTvContentDot) {
    this.rootView = rootView;
    this.textdotviewTvContent = textdotviewTvContent;
    this.textdotviewTvContentDot = textdotviewTvContentDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextdotviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextdotviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so bind
    // always receives the inflated root; if the inflater attached the view itself, it would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_textdotview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextdotviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The content view is checked before the dot view, so if both are missing the error reports
      // textdotview_tv_content.
      id = R.id.textdotview_tv_content;
      GoogleTextView textdotviewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (textdotviewTvContent == null) {
        break missingId;
      }

      id = R.id.textdotview_tv_content_dot;
      GoogleTextView textdotviewTvContentDot = ViewBindings.findChildViewById(rootView, id);
      if (textdotviewTvContentDot == null) {
        break missingId;
      }

      // The root is cast without a check: a view that is not a ConstraintLayout throws
      // ClassCastException even when both children were found.
      return new LayoutTextdotviewBinding((ConstraintLayout) rootView, textdotviewTvContent,
          textdotviewTvContentDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
