/*
 * Wraps the news_item_vip_top layout so callers reach its data tag text view and VIP tips row
 * through typed fields instead of repeated id lookups. Both inflate methods lead into bind, which
 * finds every required child under the inflated root and either returns a fully populated instance
 * or throws when one is absent. The root must be a ConstraintLayout, and vTop is that same root
 * view, so rootView and vTop refer to one object.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemVipTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView dataTag;

  @NonNull
  public final LinearLayout llVipTips;

  @NonNull
  public final ConstraintLayout vTop;

  private NewsItemVipTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView dataTag, @NonNull LinearLayout llVipTips,
      @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.dataTag = dataTag;
    this.llVipTips = llVipTips;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params that match it.
    // Attaching is done separately below, so with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.news_item_vip_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemVipTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dataTag;
      GoogleTextView dataTag = ViewBindings.findChildViewById(rootView, id);
      if (dataTag == null) {
        break missingId;
      }

      id = R.id.ll_vip_tips;
      LinearLayout llVipTips = ViewBindings.findChildViewById(rootView, id);
      if (llVipTips == null) {
        break missingId;
      }

      // vTop is the root itself, not a child, so it needs no lookup.
      ConstraintLayout vTop = (ConstraintLayout) rootView;

      return new NewsItemVipTopBinding((ConstraintLayout) rootView, dataTag, llVipTips, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
