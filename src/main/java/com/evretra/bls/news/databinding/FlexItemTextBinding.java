/*
 * Binds the flex_item_text layout, whose root is its only bound view: a SuperTextView that is
 * stored as both rootView and tvContent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class FlexItemTextBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView tvContent;

  private FlexItemTextBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. Attaching happens
    // afterward when requested.
    View root = inflater.inflate(R.layout.flex_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexItemTextBinding bind(@NonNull View rootView) {
    // The root is the only view used here, so a null root is rejected at once, with the parameter
    // name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No child lookup happens because the
    // content view is the root itself.
    SuperTextView superTextView = (SuperTextView) rootView;

    return new FlexItemTextBinding((SuperTextView) rootView, superTextView);
  }
}
