/*
 * Binds the two children of the news_item_dividend_chart_title layout, a SuperTextView and a
 * GoogleTextView, to fields under a LinearLayout root. inflate creates the layout and passes its
 * root to bind. bind requires both children and throws a NullPointerException naming the first
 * absent ID.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsItemDividendChartTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvColor;

  @NonNull
  public final GoogleTextView tvName;

  private NewsItemDividendChartTitleBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvColor, @NonNull GoogleTextView tvName) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemDividendChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemDividendChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_dividend_chart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemDividendChartTitleBinding bind(@NonNull View rootView) {
    int id;
    // tv_color is checked before tv_name, so if both are absent the message names tv_color.
    missingId: {
      id = R.id.tv_color;
      SuperTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException rather than
      // with the missing-ID error.
      return new NewsItemDividendChartTitleBinding((LinearLayout) rootView, tvColor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
