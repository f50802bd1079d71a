/*
 * Binds the views of the news_include_news_list_top layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, then either
 * returns a binding holding them or throws an error naming the first id it could not find. The
 * root ConstraintLayout is also exposed as vTop.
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

public final class NewsIncludeNewsListTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvDay;

  @NonNull
  public final GoogleTextView tvMonth;

  @NonNull
  public final View vBg;

  @NonNull
  public final ConstraintLayout vTop;

  private NewsIncludeNewsListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvDay, @NonNull GoogleTextView tvMonth, @NonNull View vBg,
      @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.vBg = vBg;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout itself
    // rather than parent, while parent still supplies layout params. Attaching is then done by
    // hand, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_include_news_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeNewsListTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both tv_day and v_bg are absent the error names
      // tv_day.
      id = R.id.tv_day;
      GoogleTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      GoogleTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // vTop is the root itself, so it is cast instead of looked up among the children; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vTop = (ConstraintLayout) rootView;

      return new NewsIncludeNewsListTopBinding((ConstraintLayout) rootView, tvDay, tvMonth, vBg,
          vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
