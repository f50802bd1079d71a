/*
 * Binds the uilib_guide_market_switch_quote_field layout to typed fields for a guide image, the
 * rtvNext text view and a notice text, all under a ConstraintLayout root. Inflation always goes
 * through bind, which checks the three children in field order and throws on the first one it
 * cannot find. The returned holder gives direct access to each child and to the root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibGuideMarketSwitchQuoteFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final GoogleRTextView rtvNext;

  @NonNull
  public final GoogleTextView tvNotice;

  private UilibGuideMarketSwitchQuoteFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGuide, @NonNull GoogleRTextView rtvNext,
      @NonNull GoogleTextView tvNotice) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.rtvNext = rtvNext;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuideMarketSwitchQuoteFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuideMarketSwitchQuoteFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_guide_market_switch_quote_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuideMarketSwitchQuoteFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_guide, rtv_next, tv_notice, and id is reassigned before each one. The error
    // below therefore reports the earliest missing view: rtv_next when both it and tv_notice are
    // absent.
    missingId: {
      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.rtv_next;
      // The target type comes from the assignment, so a view with this id but of another class
      // fails with ClassCastException rather than returning null.
      GoogleRTextView rtvNext = ViewBindings.findChildViewById(rootView, id);
      if (rtvNext == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only once all three lookups have returned non-null views.
      return new UilibGuideMarketSwitchQuoteFieldBinding((ConstraintLayout) rootView, ivGuide,
          rtvNext, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
