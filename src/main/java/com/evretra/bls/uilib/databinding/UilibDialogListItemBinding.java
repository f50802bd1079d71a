/*
 * Binds the single-view list item layout, whose root is itself the GoogleTextView exposed as
 * tvItem, so no child lookup is needed. inflate passes the inflated root to bind, which only
 * null-checks and casts it.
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

public final class UilibDialogListItemBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  @NonNull
  public final GoogleTextView tvItem;

  private UilibDialogListItemBinding(@NonNull GoogleTextView rootView,
      @NonNull GoogleTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogListItemBinding bind(@NonNull View rootView) {
    // bind performs no id lookup that would fail on a null root, so it checks for null explicitly.
    // The message names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem and rootView end up as one object. A root of any other type throws ClassCastException
    // here.
    GoogleTextView tvItem = (GoogleTextView) rootView;

    return new UilibDialogListItemBinding((GoogleTextView) rootView, tvItem);
  }
}
