/*
 * Gives typed access to the pager_navigator_layout views: an XHorizontalScrollView root holding
 * two LinearLayout containers found by ID. Both inflate overloads end in bind, and callers can
 * also pass an existing root to bind directly. bind throws unless both containers are present, so
 * a returned instance has every field set.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.XHorizontalScrollView;

public final class PagerNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final XHorizontalScrollView rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * This is the same object as rootView. bind casts the root itself instead of looking up a child,
   * so the layout has no separate ID for the scroll view.
   */
  @NonNull
  public final XHorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer;

  private PagerNavigatorLayoutBinding(@NonNull XHorizontalScrollView rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull XHorizontalScrollView scrollView,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public XHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent only supplies layout params
    // and the attach happens by hand below. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. Breaking out of this block therefore
    // leaves id naming the first view that was missing.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // This cast runs after the indicator check. A missing indicator_container is reported before
      // a root of the wrong type can surface as a ClassCastException.
      XHorizontalScrollView scrollView = (XHorizontalScrollView) rootView;

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new PagerNavigatorLayoutBinding((XHorizontalScrollView) rootView, indicatorContainer,
          scrollView, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
