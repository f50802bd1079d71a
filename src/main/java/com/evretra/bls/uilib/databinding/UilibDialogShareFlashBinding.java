/*
 * Binds the flash share dialog layout: a ConstraintLayout root holding a bottom ConstraintLayout,
 * a share grid, close and screenshot images, a top ScrollView, a title and a top line view.
 * inflate creates the view tree and routes its root through bind, the single place where fields
 * are filled. bind resolves seven IDs in a fixed order and throws NullPointerException naming the
 * first absent one. Because the fields are final, a returned binding keeps the same views for its
 * whole life.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.NoScrollGridView;

public final class UilibDialogShareFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID, separate from the private root even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NoScrollGridView gvShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ScrollView svTop;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final View viewLineTop;

  private UilibDialogShareFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull NoScrollGridView gvShare,
      @NonNull ImageView ivClose, @NonNull ImageView ivScreenshot, @NonNull ScrollView svTop,
      @NonNull GoogleTextView tvTitle, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gvShare = gvShare;
    this.ivClose = ivClose;
    this.ivScreenshot = ivScreenshot;
    this.svTop = svTop;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.uilib_dialog_share_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareFlashBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cl_bottom and gv_share exist but iv_close does not, the third step breaks out
    // with id equal to R.id.iv_close, and the later lookups never run.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.gv_share;
      NoScrollGridView gvShare = ViewBindings.findChildViewById(rootView, id);
      if (gvShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.sv_top;
      ScrollView svTop = ViewBindings.findChildViewById(rootView, id);
      if (svTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UilibDialogShareFlashBinding((ConstraintLayout) rootView, clBottom, gvShare,
          ivClose, ivScreenshot, svTop, tvTitle, viewLineTop);
    }
    // The message joins the fixed prefix with the resource name of whichever ID the break left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
