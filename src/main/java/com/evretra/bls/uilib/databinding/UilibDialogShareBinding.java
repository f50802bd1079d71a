/*
 * Binds the share dialog layout, whose root is a LinearLayout, to typed fields for a share grid, a
 * close icon, a screenshot image, a title and a top line view. inflate builds the layout and
 * passes the root to bind, and bind can also be called on an existing view. bind checks the five
 * children in the order gv_share, iv_close, iv_screenshot, tv_title, view_line_top. It throws on
 * the first one missing, so a partly filled binding is never returned.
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
import com.evretra.bls.uilib.widget.NoScrollGridView;

public final class UilibDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Held as a plain View, so any view type under view_line_top is accepted.
   */
  @NonNull
  public final View viewLineTop;

  private UilibDialogShareBinding(@NonNull LinearLayout rootView, @NonNull NoScrollGridView gvShare,
      @NonNull ImageView ivClose, @NonNull ImageView ivScreenshot,
      @NonNull GoogleTextView tvTitle, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.gvShare = gvShare;
    this.ivClose = ivClose;
    this.ivScreenshot = ivScreenshot;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and attachToParent true with a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.uilib_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it holds the ID whose lookup returned
    // null and the message below can name it.
    missingId: {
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

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new UilibDialogShareBinding((LinearLayout) rootView, gvShare, ivClose, ivScreenshot,
          tvTitle, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
