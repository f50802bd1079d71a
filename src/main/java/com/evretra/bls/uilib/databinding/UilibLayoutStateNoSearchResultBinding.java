/*
 * Gives typed access to the no-search-result state layout, a LinearLayout root with an ImageView
 * and a GoogleTextView notice. The inflate overloads create the root, add it to a parent only on
 * request, and delegate to bind. bind finds the two children by id and reuses the root as
 * llEmptyRoot. It throws a NullPointerException naming the first id it cannot resolve.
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

public final class UilibLayoutStateNoSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  /**
   * Same instance as rootView, reached through a second public name.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final GoogleTextView tvNotice;

  private UilibLayoutStateNoSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAbnormal, @NonNull LinearLayout llEmptyRoot,
      @NonNull GoogleTextView tvNotice) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.llEmptyRoot = llEmptyRoot;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibLayoutStateNoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibLayoutStateNoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by hand once
    // inflation returns it.
    View root = inflater.inflate(R.layout.uilib_layout_state_no_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibLayoutStateNoSearchResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      // Casting here, between the two lookups, raises ClassCastException for a non-LinearLayout
      // root before tv_notice is searched.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new UilibLayoutStateNoSearchResultBinding((LinearLayout) rootView, ivAbnormal,
          llEmptyRoot, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
