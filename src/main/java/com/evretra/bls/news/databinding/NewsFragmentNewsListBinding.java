/*
 * Binds the news list layout, a LinearLayout root, to a nested headlines binding, a
 * NewsRecycleView, a SmartRefreshLayout from com.scwang.smart.refresh.layout and an AdView.
 * inflate builds the view tree and passes its root to bind. bind finds each required child in
 * order and wraps the headlines child in its own binding. It then either returns a binding of
 * final references or throws, naming the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewsFragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewsHeadlinesBinding headlines;

  @NonNull
  public final NewsRecycleView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AdView viewAd;

  private NewsFragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull NewsHeadlinesBinding headlines, @NonNull NewsRecycleView recycle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull AdView viewAd) {
    this.rootView = rootView;
    this.headlines = headlines;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to build layout params
    // from, so they are not applied; callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headlines;
      View headlines = ViewBindings.findChildViewById(rootView, id);
      if (headlines == null) {
        break missingId;
      }
      NewsHeadlinesBinding binding_headlines = NewsHeadlinesBinding.bind(headlines);

      id = R.id.recycle;
      NewsRecycleView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // findChildViewById returns the view cast to the assigned type. A child with this id that is
      // not this SmartRefreshLayout class fails with ClassCastException rather than with the
      // missing-view exception.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new NewsFragmentNewsListBinding((LinearLayout) rootView, binding_headlines, recycle,
          smartRefresh, viewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
