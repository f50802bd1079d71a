/*
 * Gives typed access to an empty-state layout whose root is a NestedScrollView holding
 * LinearLayout containers, an ImageView and a GoogleTextView. The inflate overloads inflate the
 * layout, attach it to the parent only on request, and pass the root to bind. Each of the four
 * exposed views is a descendant looked up by id, in order. The root is exposed only through
 * getRoot(). The first missing view ends in a NullPointerException naming its id.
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

public final class UilibLayoutVipStateEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final LinearLayout llAbnormal;

  /**
   * A child found by id, distinct from rootView, which is a NestedScrollView.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private UilibLayoutVipStateEmptyBinding(@NonNull NestedScrollView rootView,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutVipStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutVipStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching later by hand keeps the returned
    // view as the NestedScrollView root and needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_layout_vip_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutVipStateEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Four lookups run in order. If only tv_abnormal is missing, the first three succeed and id
    // holds R.id.tv_abnormal at the break.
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

      // The NestedScrollView cast throws ClassCastException if bind is handed a root of another
      // type.
      return new UilibLayoutVipStateEmptyBinding((NestedScrollView) rootView, ivAbnormal,
          llAbnormal, llEmptyRoot, tvAbnormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
