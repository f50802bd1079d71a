/*
 * Binds the market_item_reply_title layout, a ConstraintLayout root with one GoogleTextView.
 * inflate inflates the layout and passes the root to bind, which looks up that text view and
 * throws, naming its ID, if it is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketItemReplyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, because the constructor runs only after bind finds this view.
   */
  @NonNull
  public final GoogleTextView tvReplyCount;

  private MarketItemReplyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvReplyCount) {
    this.rootView = rootView;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemReplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the view, so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.market_item_reply_title, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemReplyTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any break here means tv_reply_count is missing from rootView's
      // children.
      id = R.id.tv_reply_count;
      GoogleTextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new MarketItemReplyTitleBinding((ConstraintLayout) rootView, tvReplyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
