/*
 * Binds the second share-image dialog layout: a LinearLayout root holding a share image, a
 * progress bar and a FrameLayout content area. inflate builds the tree and passes its root to
 * bind. bind looks up iv_share, pb_share and v_content in that order and throws
 * NullPointerException naming the first one absent, so no binding exists with a null field.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibDialogShareImage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbShare;

  /**
   * Typed as FrameLayout, so the view under v_content must be one; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vContent;

  private UilibDialogShareImage2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull ProgressBar pbShare, @NonNull FrameLayout vContent) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.pbShare = pbShare;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_share_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareImage2Binding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup so that a break leaves the missing one in id.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pb_share;
      ProgressBar pbShare = ViewBindings.findChildViewById(rootView, id);
      if (pbShare == null) {
        break missingId;
      }

      id = R.id.v_content;
      FrameLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new UilibDialogShareImage2Binding((LinearLayout) rootView, ivShare, pbShare, vContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
