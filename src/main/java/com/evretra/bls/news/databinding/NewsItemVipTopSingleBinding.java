/*
 * Binds the news_item_vip_top_single layout, which has the same data tag, VIP tips row and
 * root-as-vTop arrangement as the plain VIP top item, plus a settings image view. Inflation leads
 * into bind, which checks each required child in turn and builds the instance only when all three
 * are present. The root is cast to ConstraintLayout and is also stored as vTop.
 */
package com.evretra.bls.news.databinding;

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

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemVipTopSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView dataTag;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llVipTips;

  @NonNull
  public final ConstraintLayout vTop;

  private NewsItemVipTopSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView dataTag, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llVipTips, @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.dataTag = dataTag;
    this.ivSetting = ivSetting;
    this.llVipTips = llVipTips;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemVipTopSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemVipTopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_vip_top_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemVipTopSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id holding that view's id. If several are absent, the first in the order dataTag,
    // iv_setting, ll_vip_tips is the one named in the exception.
    missingId: {
      id = R.id.dataTag;
      GoogleTextView dataTag = ViewBindings.findChildViewById(rootView, id);
      if (dataTag == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_vip_tips;
      LinearLayout llVipTips = ViewBindings.findChildViewById(rootView, id);
      if (llVipTips == null) {
        break missingId;
      }

      ConstraintLayout vTop = (ConstraintLayout) rootView;

      return new NewsItemVipTopSingleBinding((ConstraintLayout) rootView, dataTag, ivSetting,
          llVipTips, vTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is absent. The NullPointerException reaches whoever inflated or bound the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
