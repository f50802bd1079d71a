/*
 * Binds the layout_holder_banner layout, whose root view is a CycleViewPager. bind rejects null,
 * casts the root, and stores it in both rootView and banner, so getRoot and banner return the same
 * pager and no descendant search is done.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.banner.CycleViewPager;

public final class LayoutHolderBannerBinding implements ViewBinding {
  @NonNull
  private final CycleViewPager rootView;

  @NonNull
  public final CycleViewPager banner;

  /**
   * Both parameters receive the same object when called from bind.
   */
  private LayoutHolderBannerBinding(@NonNull CycleViewPager rootView,
      @NonNull CycleViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CycleViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    CycleViewPager banner = (CycleViewPager) rootView;

    return new LayoutHolderBannerBinding((CycleViewPager) rootView, banner);
  }
}
