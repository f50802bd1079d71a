/*
 * Wraps the news_fragment_collect_news layout, a RelativeLayout root with a single required
 * BlsDataListView. inflate builds the tree and hands it to bind, which finds the list by id and
 * then returns the holder or throws NullPointerException naming blv_news_list.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class NewsFragmentCollectNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlsDataListView blvNewsList;

  private NewsFragmentCollectNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull BlsDataListView blvNewsList) {
    this.rootView = rootView;
    this.blvNewsList = blvNewsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root keeps the parent's layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.news_fragment_collect_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCollectNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this id is the only one the exception below can ever name.
      id = R.id.blv_news_list;
      BlsDataListView blvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (blvNewsList == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a RelativeLayout fails with ClassCastException
      // after the list lookup has already succeeded.
      return new NewsFragmentCollectNewsBinding((RelativeLayout) rootView, blvNewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
