/*
 * Gives typed access to the no-network state layout: a LinearLayout root with a retry CT4TextView,
 * an AppCompatImageView and a second CT4TextView. The three-argument inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then calls bind. bind
 * resolves the three children by id in order. It either returns the holder or throws on the first
 * child it cannot find.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

import ct4.lib.ui.widget.CT4TextView;

public final class UilibLayoutStateNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView btRetry;

  @NonNull
  public final AppCompatImageView ivAbnormal;

  @NonNull
  public final CT4TextView tvAbnormal;

  private UilibLayoutStateNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView btRetry, @NonNull AppCompatImageView ivAbnormal,
      @NonNull CT4TextView tvAbnormal) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.ivAbnormal = ivAbnormal;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_layout_state_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateNoNetworkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // For example, a layout lacking only tv_abnormal passes the first two checks and leaves the
    // block with id set to R.id.tv_abnormal, so the message names that entry.
    missingId: {
      id = R.id.bt_retry;
      CT4TextView btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.iv_abnormal;
      AppCompatImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      CT4TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      return new UilibLayoutStateNoNetworkBinding((LinearLayout) rootView, btRetry, ivAbnormal,
          tvAbnormal);
    }
    // getResourceName gives the full package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
