/*
 * Gives typed access to an icon, a SuperTextView and a title in the market_item_analysis_topic
 * layout, whose root is a ConstraintLayout. Callers either inflate through one of the two
 * overloads or bind an existing view; either way bind checks riv_icon, stv_look and tv_title in
 * that order and throws on the first one absent.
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
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class MarketItemAnalysisTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view under riv_icon has a different type than STLRoundImageView, the assignment in bind
   * fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final STLRoundImageView rivIcon;

  @NonNull
  public final SuperTextView stvLook;

  @NonNull
  public final GoogleTextView tvTitle;

  private MarketItemAnalysisTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView rivIcon, @NonNull SuperTextView stvLook,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.rivIcon = rivIcon;
    this.stvLook = stvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For rows created without a container: with no parent there are no parent-derived layout
   * params, and the row is not attached.
   */
  @NonNull
  public static MarketItemAnalysisTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemAnalysisTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root, so bind sees the item layout itself;
    // attachment happens separately through addView.
    View root = inflater.inflate(R.layout.market_item_analysis_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemAnalysisTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_icon;
      STLRoundImageView rivIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivIcon == null) {
        break missingId;
      }

      id = R.id.stv_look;
      SuperTextView stvLook = ViewBindings.findChildViewById(rootView, id);
      if (stvLook == null) {
        break missingId;
      }

      // R.id.tv_title is also looked up in MarketDialogCommentBinding; here the search covers only
      // rootView's descendants, so only this item's title is found.
      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new MarketItemAnalysisTopicBinding((ConstraintLayout) rootView, rivIcon, stvLook,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
