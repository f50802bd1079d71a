/*
 * Binds the market_item_select_account layout. inflate creates the view tree and passes its top
 * view to bind, which finds the image, layout, tag, text and line views by id and only then builds
 * the binding through the private constructor. The top view must be a ConstraintLayout and every
 * looked-up child must exist, or bind throws instead of returning. Because the fields are final
 * references to the found views, one binding stays tied to one inflated tree.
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
import com.evretra.bls.uilib.niu.view.NiuAccountTagsView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.galvenia.common.ui.STLRoundImageView;

public final class MarketItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final STLRoundImageView ivServer;

  @NonNull
  public final STLRoundImageView ivTrade;

  @NonNull
  public final RConstraintLayout rclTrade;

  @NonNull
  public final NiuAccountTagsView tagsView;

  @NonNull
  public final GoogleRTextView tvContest;

  @NonNull
  public final GoogleTextView tvName;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBgLine;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private MarketItemSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivSelect,
      @NonNull STLRoundImageView ivServer, @NonNull STLRoundImageView ivTrade,
      @NonNull RConstraintLayout rclTrade, @NonNull NiuAccountTagsView tagsView,
      @NonNull GoogleRTextView tvContest, @NonNull GoogleTextView tvName, @NonNull View vBgLine,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.ivServer = ivServer;
    this.ivTrade = ivTrade;
    this.rclTrade = rclTrade;
    this.tagsView = tagsView;
    this.tvContest = tvContest;
    this.tvName = tvName;
    this.vBgLine = vBgLine;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own top view, which
   * bind needs for its cast. A true attachToParent requires a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static MarketItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null result ends them. For example, if iv_bg and
   * iv_select are found but iv_server is not, id still holds R.id.iv_server and only that name
   * appears in the exception.
   */
  @NonNull
  public static MarketItemSelectAccountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_server;
      STLRoundImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.iv_trade;
      STLRoundImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.rcl_trade;
      RConstraintLayout rclTrade = ViewBindings.findChildViewById(rootView, id);
      if (rclTrade == null) {
        break missingId;
      }

      id = R.id.tags_view;
      NiuAccountTagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      GoogleRTextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg_line;
      View vBgLine = ViewBindings.findChildViewById(rootView, id);
      if (vBgLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new MarketItemSelectAccountBinding((ConstraintLayout) rootView, ivBg, ivSelect,
          ivServer, ivTrade, rclTrade, tagsView, tvContest, tvName, vBgLine, vLine);
    }
    // Throwing here means no caller ever receives a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
