/*
 * Binds the main news list layout to typed fields: a LinearLayout root that holds a nested
 * headlines binding, a NewsRecycleView, a SmartRefreshLayout, a CommonPageHeader and an AdView.
 * Callers either inflate the layout, which passes the new root to bind, or call bind on a view
 * that is already inflated. bind looks up each child in a fixed order and stops at the first one
 * that is missing, throwing with that id's resource name. A returned binding holds final
 * references that never change.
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
import com.evretra.bls.news.newsmain.view.NewsRecycleView;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.widget.CommonPageHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NewsFragmentMainNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewsHeadlinesBinding headlines;

  @NonNull
  public final NewsRecycleView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonPageHeader toolbar;

  @NonNull
  public final AdView viewAd;

  private NewsFragmentMainNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull NewsHeadlinesBinding headlines, @NonNull NewsRecycleView recycle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CommonPageHeader toolbar,
      @NonNull AdView viewAd) {
    this.rootView = rootView;
    this.headlines = headlines;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentMainNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so the root still receives layout
    // params from the parent while inflate returns the new view itself. With attach set, inflate
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.news_fragment_main_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentMainNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headlines;
      View headlines = ViewBindings.findChildViewById(rootView, id);
      if (headlines == null) {
        break missingId;
      }
      // The nested bind runs before recycle is checked. A headlines view that lacks its own
      // recycle_view therefore fails here with that inner id, even if later views in this layout
      // are also missing.
      NewsHeadlinesBinding binding_headlines = NewsHeadlinesBinding.bind(headlines);

      id = R.id.recycle;
      NewsRecycleView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonPageHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      return new NewsFragmentMainNewsListBinding((LinearLayout) rootView, binding_headlines, recycle,
          smartRefresh, toolbar, viewAd);
    }
    // id still holds the last id tried. For example, a layout without R.id.recycle gives a message
    // ending in "id/recycle", in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
