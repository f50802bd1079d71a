/*
 * Binds the news_item_indicator layout, whose ConstraintLayout root holds four required text
 * views. inflate builds the tree and passes it to bind, which looks up each view by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvActualKey;

  @NonNull
  public final GoogleTextView tvActualValue;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * Called only by bind once all four views have been found.
   */
  private NewsItemIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvActualKey, @NonNull GoogleTextView tvActualValue,
      @NonNull GoogleTextView tvName, @NonNull GoogleTextView tvTime) {
    this.rootView = rootView;
    this.tvActualKey = tvActualKey;
    this.tvActualValue = tvActualValue;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is attached only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static NewsItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four text views in order. Success returns a binding; the first missing view ends
   * the block with its id still in id. The root is cast to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  public static NewsItemIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.tv_actual_key;
      GoogleTextView tvActualKey = ViewBindings.findChildViewById(rootView, id);
      if (tvActualKey == null) {
        break missingId;
      }

      id = R.id.tv_actual_value;
      GoogleTextView tvActualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new NewsItemIndicatorBinding((ConstraintLayout) rootView, tvActualKey, tvActualValue,
          tvName, tvTime);
    }
    // For example, if tv_actual_value is missing, the message ends with that id's resource name in
    // the form package:id/tv_actual_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
