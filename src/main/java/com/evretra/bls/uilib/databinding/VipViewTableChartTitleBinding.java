/*
 * Binds the title bar of a table or chart. Its ConstraintLayout root holds a type icon and type
 * label inside a LinearLayout, the title, left and right sign texts, and a "more" text. inflate
 * creates the layout, optionally attaches it, and calls bind. bind looks up all seven children by
 * id, one after another, and stops at the first missing one. That id is resolved to its resource
 * name for the exception, so a partial binding is never returned.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class VipViewTableChartTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivTitleType;

  @NonNull
  public final GoogleTextView tvLeftSign;

  @NonNull
  public final GoogleTextView tvRightSign;

  @NonNull
  public final GoogleTextView tvTableChartMore;

  @NonNull
  public final GoogleTextView tvTableChartTitle;

  @NonNull
  public final GoogleTextView tvTitleType;

  /**
   * The LinearLayout group whose id suggests it holds the type icon and type label; its own type
   * must be LinearLayout for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout vTitleType;

  private VipViewTableChartTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitleType, @NonNull GoogleTextView tvLeftSign,
      @NonNull GoogleTextView tvRightSign, @NonNull GoogleTextView tvTableChartMore,
      @NonNull GoogleTextView tvTableChartTitle, @NonNull GoogleTextView tvTitleType,
      @NonNull LinearLayout vTitleType) {
    this.rootView = rootView;
    this.ivTitleType = ivTitleType;
    this.tvLeftSign = tvLeftSign;
    this.tvRightSign = tvRightSign;
    this.tvTableChartMore = tvTableChartMore;
    this.tvTableChartTitle = tvTableChartTitle;
    this.tvTitleType = tvTitleType;
    this.vTitleType = vTitleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipViewTableChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipViewTableChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. Attaching is a separate step, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.vip_view_table_chart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipViewTableChartTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The seven ids are checked in declaration order, from iv_title_type through v_title_type.
      // For example, a layout missing tv_right_sign and tv_title_type reports only tv_right_sign.
      id = R.id.iv_title_type;
      // findChildViewById searches below the root, never the root itself, so none of these ids may
      // sit on the ConstraintLayout.
      AppCompatImageView ivTitleType = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleType == null) {
        break missingId;
      }

      id = R.id.tv_left_sign;
      GoogleTextView tvLeftSign = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSign == null) {
        break missingId;
      }

      id = R.id.tv_right_sign;
      GoogleTextView tvRightSign = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSign == null) {
        break missingId;
      }

      id = R.id.tv_table_chart_more;
      GoogleTextView tvTableChartMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTableChartMore == null) {
        break missingId;
      }

      id = R.id.tv_table_chart_title;
      GoogleTextView tvTableChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      GoogleTextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.v_title_type;
      LinearLayout vTitleType = ViewBindings.findChildViewById(rootView, id);
      if (vTitleType == null) {
        break missingId;
      }

      // All seven children are known to be non-null here. The only remaining failure is a
      // ClassCastException if the root is not a ConstraintLayout.
      return new VipViewTableChartTitleBinding((ConstraintLayout) rootView, ivTitleType, tvLeftSign,
          tvRightSign, tvTableChartMore, tvTableChartTitle, tvTitleType, vTitleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
