/*
 * Inflates or binds the image-variant toast layout, whose root is a TextView; with no child
 * lookup, tvCustomMsg and the root are one view.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvenia.common.ui.R;

public final class StlUiToastLayoutCustomToastWithImgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCustomMsg;

  private StlUiToastLayoutCustomToastWithImgBinding(@NonNull TextView rootView,
      @NonNull TextView tvCustomMsg) {
    this.rootView = rootView;
    this.tvCustomMsg = tvCustomMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiToastLayoutCustomToastWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiToastLayoutCustomToastWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stl_ui_toast_layout_custom_toast_with_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiToastLayoutCustomToastWithImgBinding bind(@NonNull View rootView) {
    // A null root would pass both casts silently, so it is rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is any view other than a TextView.
    TextView tvCustomMsg = (TextView) rootView;

    return new StlUiToastLayoutCustomToastWithImgBinding((TextView) rootView, tvCustomMsg);
  }
}
