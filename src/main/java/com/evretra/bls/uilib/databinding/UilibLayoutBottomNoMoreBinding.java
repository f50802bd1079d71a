/*
 * Binds the bottom no-more layout. inflate loads R.layout.uilib_layout_bottom_no_more, and bind
 * finds the GoogleTextView tv_abnormal under the ConstraintLayout root and keeps both in final
 * fields for callers.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibLayoutBottomNoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private UilibLayoutBottomNoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutBottomNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutBottomNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only sets layout params. When attachToParent
    // is true the view is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.uilib_layout_bottom_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutBottomNoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      return new UilibLayoutBottomNoMoreBinding((ConstraintLayout) rootView, tvAbnormal);
    }
    // Reached only when tv_abnormal is absent. getResourceName turns the numeric ID into a
    // readable name, ending in id/tv_abnormal, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
