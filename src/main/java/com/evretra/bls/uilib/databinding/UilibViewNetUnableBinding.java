/*
 * Wraps the uilib_view_net_unable layout, a LinearLayout root with one required text view,
 * tv_connect. bind exposes the root both through getRoot and as llNetUnableContain, and throws
 * naming tv_connect if that child is absent.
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

public final class UilibViewNetUnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not a nested child.
   */
  @NonNull
  public final LinearLayout llNetUnableContain;

  @NonNull
  public final GoogleTextView tvConnect;

  private UilibViewNetUnableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNetUnableContain, @NonNull GoogleTextView tvConnect) {
    this.rootView = rootView;
    this.llNetUnableContain = llNetUnableContain;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewNetUnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewNetUnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.uilib_view_net_unable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewNetUnableBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so the error path can only report tv_connect.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tv_connect exists.
      LinearLayout llNetUnableContain = (LinearLayout) rootView;

      id = R.id.tv_connect;
      GoogleTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      return new UilibViewNetUnableBinding((LinearLayout) rootView, llNetUnableContain, tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
