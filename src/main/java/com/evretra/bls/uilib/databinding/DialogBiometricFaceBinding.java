/*
 * Binds the biometric face dialog layout: a FrameLayout root holding a close icon, a state image,
 * a title and a use-password text. inflate builds the tree from that layout, attaches it to parent
 * only on request, and passes it to bind; bind resolves the four ids in field order beneath the
 * root and builds the binding only when every one resolves, otherwise it throws naming the missing
 * id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class DialogBiometricFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final GoogleRTextView tvTitle;

  @NonNull
  public final GoogleRTextView tvUsePwd;

  private DialogBiometricFaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivState, @NonNull GoogleRTextView tvTitle,
      @NonNull GoogleRTextView tvUsePwd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.tvTitle = tvTitle;
    this.tvUsePwd = tvUsePwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching later lets the root pick up layout parameters
   * from parent without being added twice; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static DialogBiometricFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_biometric_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoogleRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsePwd;
      GoogleRTextView tvUsePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePwd == null) {
        break missingId;
      }

      return new DialogBiometricFaceBinding((FrameLayout) rootView, ivClose, ivState, tvTitle,
          tvUsePwd);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
