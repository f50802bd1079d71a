/*
 * Binds the news_item_calendar_country_list layout to NewsItemMivoBexListBinding, exposing the
 * root as clContain plus the tv_item text view and v_check checkbox. bind resolves tv_item then
 * v_check and raises a NullPointerException naming the first one absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemMivoBexListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so it is the same object as rootView and the one returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final GoogleTextView tvItem;

  @NonNull
  public final CheckBox vCheck;

  private NewsItemMivoBexListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContain, @NonNull GoogleTextView tvItem,
      @NonNull CheckBox vCheck) {
    this.rootView = rootView;
    this.clContain = clContain;
    this.tvItem = tvItem;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMivoBexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMivoBexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; this binding must stay paired with
    // news_item_calendar_country_list, whose ids bind expects.
    View root = inflater.inflate(R.layout.news_item_calendar_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMivoBexListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root by cast, not by findChildViewById, so id still has no value until
      // tv_item is looked up; this compiles because every path to the error assigns id first.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.tv_item;
      GoogleTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.v_check;
      // v_check is looked up only after tv_item is found, so when both are missing the error names
      // tv_item.
      CheckBox vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      return new NewsItemMivoBexListBinding((ConstraintLayout) rootView, clContain, tvItem,
          vCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
