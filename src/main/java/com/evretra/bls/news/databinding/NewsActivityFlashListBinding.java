/*
 * Gives typed access to the views of the news_activity_flash_list layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind, which looks up the five
 * required children by id in a fixed order. A binding is returned only when every lookup succeeds;
 * the first missing view stops the search and is reported by its resource name. The fields are
 * final, so a binding always points at the tree it was built from.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.widget.AdView;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;

public final class NewsActivityFlashListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final CT4TabLayout indicator;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final AdView viewAd;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private; bind creates every instance after checking each view for null.
   */
  private NewsActivityFlashListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull CT4TabLayout indicator,
      @NonNull CT4StateLayout stateLayout, @NonNull AdView viewAd,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.indicator = indicator;
    this.stateLayout = stateLayout;
    this.viewAd = viewAd;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is a separate step so bind
    // always receives the new root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_activity_flash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityFlashListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      CT4TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      return new NewsActivityFlashListBinding((LinearLayout) rootView, flActionbar, indicator,
          stateLayout, viewAd, viewpager2);
    }
    // Example: with indicator missing, fl_actionbar passes, id is R.id.indicator at the break, and
    // the exception text ends in "...:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
