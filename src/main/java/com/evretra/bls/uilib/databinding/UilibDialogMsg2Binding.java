/*
 * Binds the second message dialog layout: a LinearLayout root that also serves as lLayoutBg, plus
 * the GoogleTextView tvContent beneath it. inflate feeds the inflated root to bind. bind casts the
 * root, looks up tv_content, and either builds the binding or throws a NullPointerException
 * carrying that id's resource name.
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

public final class UilibDialogMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final GoogleTextView tvContent;

  private UilibDialogMsg2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull GoogleTextView tvContent) {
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
  public static UilibDialogMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_msg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogMsg2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      // The root itself is lLayoutBg, so it is cast instead of looked up. This cast comes before
      // the tv_content lookup, so a non-LinearLayout root fails with ClassCastException before any
      // missing-view report.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and lLayoutBg are passed the same LinearLayout, so both fields refer to one view.
      return new UilibDialogMsg2Binding((LinearLayout) rootView, lLayoutBg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
