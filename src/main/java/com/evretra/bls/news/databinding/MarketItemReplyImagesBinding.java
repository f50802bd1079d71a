/*
 * Binds the market_item_reply_images layout, a FrameLayout root holding one STLRoundImageView.
 * inflate inflates the layout and passes the root to bind, which looks up that image view and
 * throws, naming its ID, if it is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.galvenia.common.ui.STLRoundImageView;

public final class MarketItemReplyImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once built, since bind constructs a binding only after this lookup succeeds.
   */
  @NonNull
  public final STLRoundImageView ivImage;

  private MarketItemReplyImagesBinding(@NonNull FrameLayout rootView,
      @NonNull STLRoundImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemReplyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemReplyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.market_item_reply_images, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemReplyImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so a break can only mean iv_image is missing, and the message
      // always names it.
      id = R.id.iv_image;
      STLRoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new MarketItemReplyImagesBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
