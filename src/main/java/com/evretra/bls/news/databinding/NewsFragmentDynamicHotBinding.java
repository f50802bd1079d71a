/*
 * Wraps the news_fragment_dynamic_hot layout, whose root is itself an AdapterWebView, so getRoot
 * and webView hand back the same view. Either inflate overload ends in bind, which casts the root
 * rather than searching for children.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.AdapterWebView;

/**
 * 热门动态页
 */
public final class NewsFragmentDynamicHotBinding implements ViewBinding {
  @NonNull
  private final AdapterWebView rootView;

  @NonNull
  public final AdapterWebView webView;

  private NewsFragmentDynamicHotBinding(@NonNull AdapterWebView rootView,
      @NonNull AdapterWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AdapterWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentDynamicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentDynamicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root. The
    // view is then added by hand only when asked, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.news_fragment_dynamic_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentDynamicHotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    AdapterWebView webView = (AdapterWebView) rootView;

    return new NewsFragmentDynamicHotBinding((AdapterWebView) rootView, webView);
  }
}
