/*
 * Binds the compact empty-state layout, R.layout.uilib_layout_state_empty_small, whose root is a
 * LinearLayout. bind looks up an image, an inner LinearLayout and a GoogleTextView, and records
 * the root itself as llEmptyRoot, so getRoot and llEmptyRoot return the same object. inflate loads
 * the layout and delegates to bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibLayoutStateEmptySmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final LinearLayout llAbnormal;

  /**
   * Same object as rootView, not a separate descendant as in the full empty-state binding.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private UilibLayoutStateEmptySmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAbnormal, @NonNull LinearLayout llAbnormal,
      @NonNull LinearLayout llEmptyRoot, @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.llAbnormal = llAbnormal;
    this.llEmptyRoot = llEmptyRoot;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params. addView below attaches it, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uilib_layout_state_empty_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateEmptySmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      LinearLayout llAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llAbnormal == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, since findChildViewById searches only below the
      // root. This cast sits between lookups, so a wrong root type is reported only after
      // iv_abnormal and ll_abnormal are found.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      return new UilibLayoutStateEmptySmallBinding((LinearLayout) rootView, ivAbnormal, llAbnormal,
          llEmptyRoot, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
