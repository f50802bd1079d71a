/*
 * Binds the empty-state layout, R.layout.uilib_layout_state_empty, whose root is a
 * NestedScrollView. bind resolves five descendants (a SuperTextView button, an image, two
 * LinearLayouts and a GoogleTextView) and stores them with the root; inflate loads the layout and
 * delegates to bind. Unlike the small empty-state binding, ll_empty_root here is a descendant
 * found by lookup, not the root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class UilibLayoutStateEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperTextView btToSubscribe;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final LinearLayout llAbnormal;

  /**
   * Resolved by ID below the scroll root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private UilibLayoutStateEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperTextView btToSubscribe, @NonNull ImageView ivAbnormal,
      @NonNull LinearLayout llAbnormal, @NonNull LinearLayout llEmptyRoot,
      @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.btToSubscribe = btToSubscribe;
    this.ivAbnormal = ivAbnormal;
    this.llAbnormal = llAbnormal;
    this.llEmptyRoot = llEmptyRoot;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done only by the addView below. Calling with
    // attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.uilib_layout_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in this order, each setting id before searching, and the first null breaks
    // to the exception. With both iv_abnormal and tv_abnormal missing, the message names only
    // iv_abnormal.
    missingId: {
      id = R.id.bt_to_subscribe;
      SuperTextView btToSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btToSubscribe == null) {
        break missingId;
      }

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

      id = R.id.ll_empty_root;
      LinearLayout llEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRoot == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing child is reported
      // before a wrong root type would be.
      return new UilibLayoutStateEmptyBinding((NestedScrollView) rootView, btToSubscribe, ivAbnormal,
          llAbnormal, llEmptyRoot, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
