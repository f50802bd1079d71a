/*
 * Binds a LinearLayout row with two text views, one for the left content and one for the right.
 * Both inflate overloads inflate the layout, optionally add it to the parent, and hand the root to
 * bind. bind then looks up the left view and then the right view by id. If either is absent, it
 * reports the first missing id through a NullPointerException instead of returning a partial
 * binding.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class VipRvItemChartMarkViewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView tvContentLeft;

  @NonNull
  public final GoogleTextView tvContentRight;

  private VipRvItemChartMarkViewLeftBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView tvContentLeft, @NonNull GoogleTextView tvContentRight) {
    this.rootView = rootView;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRvItemChartMarkViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRvItemChartMarkViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done afterwards, so that bind always receives
    // the layout's own root rather than the parent. For the same reason, a true attach flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.vip_rv_item_chart_mark_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRvItemChartMarkViewLeftBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The checks run left before right: if both ids are absent, the message names
      // tv_content_left only.
      id = R.id.tv_content_left;
      GoogleTextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      GoogleTextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      // The binding keeps the root as a LinearLayout, so a layout whose root is another type fails
      // at this cast even after both children were found.
      return new VipRvItemChartMarkViewLeftBinding((LinearLayout) rootView, tvContentLeft,
          tvContentRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
