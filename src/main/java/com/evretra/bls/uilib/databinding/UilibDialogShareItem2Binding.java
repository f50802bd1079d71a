/*
 * Binds the uilib_dialog_share_item2 layout, whose root must be a LinearLayout, to typed fields
 * for its iv and tv children. Both inflate overloads end in bind. bind looks up each child once
 * and either returns a binding with every field non-null or throws, naming the first id it could
 * not find.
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

public final class UilibDialogShareItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final GoogleTextView tv;

  private UilibDialogShareItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull GoogleTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but the view is never attached there, so parent only
   * shapes the root's layout params. Attaching happens through addView, and only when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static UilibDialogShareItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_share_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      GoogleTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new UilibDialogShareItem2Binding((LinearLayout) rootView, iv, tv);
    }
    // id still holds the last id tried, so the message names the view that was missing; a missing
    // tv reports R.id.tv even though iv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
