/*
 * Wraps a layout that is nothing but a single GoogleTextView, so the root and tvContent are one
 * and the same view object. inflate creates that view, may attach it to the parent, and passes it
 * to bind. bind only checks the root for null and casts it, with no child lookup.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class VipViewTableBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  /**
   * Refers to the same object as rootView, so any change made through it also changes the root.
   */
  @NonNull
  public final GoogleTextView tvContent;

  private VipViewTableBinding(@NonNull GoogleTextView rootView,
      @NonNull GoogleTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipViewTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipViewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_view_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipViewTableBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding whose fields are both null
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the content view. A root of any other type throws a
    // ClassCastException here.
    GoogleTextView tvContent = (GoogleTextView) rootView;

    return new VipViewTableBinding((GoogleTextView) rootView, tvContent);
  }
}
