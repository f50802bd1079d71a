/*
 * Wraps the layout_holder_banner2 layout, whose root is itself a BannerView, so no child lookup is
 * done. bind rejects null, casts the root, and stores it as both rootView and banner, so getRoot
 * and banner return the same object.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.banner2.BannerView;

public final class LayoutHolderBanner2Binding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView banner;

  /**
   * When called from bind, both arguments are the same instance.
   */
  private LayoutHolderBanner2Binding(@NonNull BannerView rootView, @NonNull BannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent resolves the root's layout params only; attaching is handled by the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_holder_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderBanner2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only thing stopping a null root, since
    // casting null to BannerView succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a BannerView.
    BannerView banner = (BannerView) rootView;

    return new LayoutHolderBanner2Binding((BannerView) rootView, banner);
  }
}
