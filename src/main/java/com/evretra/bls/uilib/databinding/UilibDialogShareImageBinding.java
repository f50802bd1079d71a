/*
 * Binds the share-image dialog layout: a ConstraintLayout root with a share GridView, a close
 * icon, a share image, a progress bar and a CardView. inflate creates the layout and routes the
 * root to bind, the only place the final fields are set. bind looks up five IDs in a fixed order
 * and throws NullPointerException naming the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class UilibDialogShareImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain GridView here, while the other share bindings type gv_share as NoScrollGridView, so
   * each binding fixes the widget type for its own layout.
   */
  @NonNull
  public final GridView gvShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbShare;

  /**
   * Typed as CardView, so the view under v_image must be one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView vImage;

  private UilibDialogShareImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvShare, @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull ProgressBar pbShare, @NonNull CardView vImage) {
    this.rootView = rootView;
    this.gvShare = gvShare;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.pbShare = pbShare;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.uilib_dialog_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareImageBinding bind(@NonNull View rootView) {
    int id;
    // For example, if gv_share and iv_close are found but iv_share is not, id is R.id.iv_share
    // after the break and that name goes into the message.
    missingId: {
      id = R.id.gv_share;
      GridView gvShare = ViewBindings.findChildViewById(rootView, id);
      if (gvShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.v_image;
      CardView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new UilibDialogShareImageBinding((ConstraintLayout) rootView, gvShare, ivClose, ivShare,
          pbShare, vImage);
    }
    // The resource name comes from the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
