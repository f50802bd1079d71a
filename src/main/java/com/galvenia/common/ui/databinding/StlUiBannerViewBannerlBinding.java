/*
 * Binds the stl_ui_banner_view_bannerl layout, a FrameLayout wrapping a BannerPager, to typed
 * fields. Both inflate overloads build the view tree and pass it to bind, which finds banner_pager
 * and builds the binding, or throws a NullPointerException naming the absent id. A binding is
 * never returned without its pager.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.banner.core.BannerPager;

public final class StlUiBannerViewBannerlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerPager bannerPager;

  private StlUiBannerViewBannerlBinding(@NonNull FrameLayout rootView,
      @NonNull BannerPager bannerPager) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiBannerViewBannerlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiBannerViewBannerlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, with attachToRoot false;
    // attachToParent then decides the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.stl_ui_banner_view_bannerl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiBannerViewBannerlBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // Only banner_pager is looked up, so a failure always reports that id.
    missingId: {
      id = R.id.banner_pager;
      BannerPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new StlUiBannerViewBannerlBinding((FrameLayout) rootView, bannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
