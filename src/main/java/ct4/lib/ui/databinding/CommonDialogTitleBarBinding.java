/*
 * Holds typed references to the six views of the dialog title bar so callers reach them without
 * repeated id lookups. inflate puts the layout straight into a parent the caller supplies, and
 * bind then resolves every required child under that parent, stopping at the first one that is
 * absent. The parent itself becomes the binding root, so getRoot returns the container the caller
 * passed in rather than a separately inflated view.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogTitleBarBinding implements ViewBinding {
  /**
   * The view the children were resolved against; for bindings made through inflate this is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final CT4TextView tvRight;

  @NonNull
  public final CT4TextView tvSubTitle;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final View vLine;

  private CommonDialogTitleBarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull CT4TextView tvRight,
      @NonNull CT4TextView tvSubTitle, @NonNull CT4TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the title bar into parent, then binds against parent. The two-argument inflate
   * attaches to a non-null root, so no separate attach step follows.
   */
  @NonNull
  public static CommonDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check means a null parent fails here, with the message "parent", before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_dialog_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonDialogTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so after a break it names the first missing view. For
    // example, if iv_left and iv_right are found but tv_right is not, the message names tv_right.
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      CT4TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      CT4TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new CommonDialogTitleBarBinding(rootView, ivLeft, ivRight, tvRight, tvSubTitle, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
