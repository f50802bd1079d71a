/*
 * Binds the news_fragment_home_news_list layout, whose whole content is one BlsDataListView, so
 * bind only casts the root, and the recycle field and getRoot return the same view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class NewsFragmentHomeNewsListBinding implements ViewBinding {
  @NonNull
  private final BlsDataListView rootView;

  @NonNull
  public final BlsDataListView recycle;

  private NewsFragmentHomeNewsListBinding(@NonNull BlsDataListView rootView,
      @NonNull BlsDataListView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public BlsDataListView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_fragment_home_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentHomeNewsListBinding bind(@NonNull View rootView) {
    // A null root is rejected here, before the cast, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    BlsDataListView recycle = (BlsDataListView) rootView;

    return new NewsFragmentHomeNewsListBinding((BlsDataListView) rootView, recycle);
  }
}
