/*
 * Binds the news_item_calendar_country_title layout: an arrow image, two text views, a checkbox
 * and a v_line view beneath a ConstraintLayout root. inflate builds and optionally attaches the
 * tree, then bind resolves the five ids in declaration order, stopping at the first one absent and
 * naming it in a NullPointerException. Unlike the list binding, the root is not exposed as a
 * separate field, only through getRoot.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemMivoBexTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final GoogleTextView tvItem;

  @NonNull
  public final GoogleTextView tvItemNum;

  @NonNull
  public final CheckBox vCheck;

  /**
   * Typed as plain View, so the v_line id may sit on any view class.
   */
  @NonNull
  public final View vLine;

  private NewsItemMivoBexTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull GoogleTextView tvItem, @NonNull GoogleTextView tvItemNum,
      @NonNull CheckBox vCheck, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvItem = tvItem;
    this.tvItemNum = tvItemNum;
    this.vCheck = vCheck;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMivoBexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMivoBexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.news_item_calendar_country_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMivoBexTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The block exits either by returning the binding or by break, after which id holds the failed
    // lookup; e.g. if iv_arrow and tv_item are found but tv_item_num is not, the message names
    // tv_item_num.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_item;
      GoogleTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      GoogleTextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.v_check;
      CheckBox vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed, so a missing child is reported before
      // a wrong root type raises ClassCastException.
      return new NewsItemMivoBexTitleBinding((ConstraintLayout) rootView, ivArrow, tvItem,
          tvItemNum, vCheck, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
