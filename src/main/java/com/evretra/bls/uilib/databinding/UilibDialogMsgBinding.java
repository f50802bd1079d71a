/*
 * Binds the message dialog layout, exposing the LinearLayout root as lLayoutBg and the
 * GoogleTextView tvContent found beneath it. Each inflate overload inflates the layout detached,
 * optionally adds it to parent, and calls bind. bind throws a NullPointerException naming
 * tv_content if that view cannot be found.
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

public final class UilibDialogMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final GoogleTextView tvContent;

  private UilibDialogMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull GoogleTextView tvContent) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogMsgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      // lLayoutBg is the root itself, taken by a cast. A root of another type throws
      // ClassCastException here, before tv_content is checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // getRoot and lLayoutBg return the same LinearLayout, because both fields receive the root.
      return new UilibDialogMsgBinding((LinearLayout) rootView, lLayoutBg, tvContent);
    }
    // Reached only when tv_content was not found, so id still holds R.id.tv_content when its name
    // is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
