/*
 * Collects the views of the view_anslysis_news_details_share layout, rooted at an RLinearLayout,
 * into final typed fields: two ImageView, a CommonShareTopView, a CommonShareBottomView, a
 * ConstraintLayout, a CT4TextView and a GoogleRTextView. inflate inflates the layout and passes
 * the root to bind. bind looks up the seven children by id in order and only then calls the
 * private constructor, so no field is ever null once built.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.share.CommonShareBottomView;
import com.evretra.bls.uilib.share.CommonShareTopView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;

public final class ViewAnslysisNewsDetailsShareBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final CommonShareBottomView layoutBottom;

  @NonNull
  public final CommonShareTopView layoutTop;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final CT4TextView tvFlash;

  @NonNull
  public final GoogleRTextView tvTitle;

  private ViewAnslysisNewsDetailsShareBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivChart, @NonNull ImageView ivFlash,
      @NonNull CommonShareBottomView layoutBottom, @NonNull CommonShareTopView layoutTop,
      @NonNull ConstraintLayout llLogo, @NonNull CT4TextView tvFlash,
      @NonNull GoogleRTextView tvTitle) {
    this.rootView = rootView;
    this.ivChart = ivChart;
    this.ivFlash = ivFlash;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llLogo = llLogo;
    this.tvFlash = tvFlash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnslysisNewsDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root; when attachToParent is true it must be
   * non-null since addView is called on it.
   */
  @NonNull
  public static ViewAnslysisNewsDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anslysis_news_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an RLinearLayout; the cast happens only at construction, so another root type
   * throws ClassCastException after all seven lookups succeed.
   */
  @NonNull
  public static ViewAnslysisNewsDetailsShareBinding bind(@NonNull View rootView) {
    // On the first child not found, leave the block and report that id.
    int id;
    missingId: {
      // ivChart and tvTitle are camel-case ids while the rest are snake case; each R.id reference
      // here has to match the layout's spelling exactly.
      id = R.id.ivChart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      CommonShareBottomView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      CommonShareTopView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      CT4TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoogleRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ivChart and ivFlash are both ImageView, so swapping these two arguments would still
      // compile but bind each field to the other view.
      return new ViewAnslysisNewsDetailsShareBinding((RLinearLayout) rootView, ivChart, ivFlash,
          layoutBottom, layoutTop, llLogo, tvFlash, tvTitle);
    }
    // Example: if ivChart, iv_flash and layout_bottom are found but layout_top is not, the message
    // names layout_top, and ll_logo, tv_flash and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
