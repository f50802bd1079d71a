/*
 * Binds three children of the news_activity_column_follow_list layout to final fields: a
 * FrameLayout, a MagicIndicator and a ViewPager2. inflate builds the tree and passes its root to
 * bind, which resolves the children in order and throws on the first one missing. A returned
 * binding therefore has every field set.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsActivityFennoToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final MagicIndicator vIndicator;

  @NonNull
  public final ViewPager2 viewPageCollectType;

  private NewsActivityFennoToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull MagicIndicator vIndicator,
      @NonNull ViewPager2 viewPageCollectType) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.vIndicator = vIndicator;
    this.viewPageCollectType = viewPageCollectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityFennoToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityFennoToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the layout inflated here is news_activity_column_follow_list, so changing that layout's ids
    // or root type affects what bind finds
    View root = inflater.inflate(R.layout.news_activity_column_follow_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityFennoToListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // order is fl_actionbar, v_indicator, view_page_collect_type; if both the indicator and the
    // pager are missing, the message names v_indicator only
    missing: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missing;
      }

      id = R.id.v_indicator;
      MagicIndicator vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missing;
      }

      id = R.id.view_page_collect_type;
      ViewPager2 viewPageCollectType = ViewBindings.findChildViewById(rootView, id);
      if (viewPageCollectType == null) {
        break missing;
      }

      // the root must be a ConstraintLayout or this cast throws ClassCastException after all three
      // lookups have passed
      return new NewsActivityFennoToListBinding((ConstraintLayout) rootView, flActionbar,
          vIndicator, viewPageCollectType);
    }
    // id still holds the failed lookup, so the message names that view's resource
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
