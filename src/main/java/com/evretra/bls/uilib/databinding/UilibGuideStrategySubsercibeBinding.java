/*
 * Binds the uilib_guide_strategy_subsercibe layout: keeps its ConstraintLayout root, an ImageView
 * and two GoogleTextViews. Instances come only from bind, called directly on an existing root or
 * by either inflate overload after inflation; bind fails fast with a NullPointerException when any
 * of the three children is absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout.
 */
public final class UilibGuideStrategySubsercibeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final GoogleTextView tvFocus;

  @NonNull
  public final GoogleTextView tvNotice;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private UilibGuideStrategySubsercibeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuide, @NonNull GoogleTextView tvFocus,
      @NonNull GoogleTextView tvNotice) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvFocus = tvFocus;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuideStrategySubsercibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuideStrategySubsercibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching is done by hand below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_guide_strategy_subsercibe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuideStrategySubsercibeBinding bind(@NonNull View rootView) {
    int id;
    // If iv_guide and tv_focus are found but tv_notice is not, the break leaves id as
    // R.id.tv_notice and the exception names that entry.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      GoogleTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root itself is not looked up; it must already be a ConstraintLayout or the cast
      // throws.
      return new UilibGuideStrategySubsercibeBinding((ConstraintLayout) rootView, ivGuide, tvFocus,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
