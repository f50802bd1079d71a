/*
 * Wraps the common_dialog_sheet_title layout, with a ConstraintLayout root, and exposes a close
 * image, a title text view and a handle view as final fields. Each inflate overload passes its new
 * root to bind. bind checks iv_close, tv_title and view_handle in that order and throws for the
 * first one absent, so a returned binding has all three fields set.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogSheetTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final RView viewHandle;

  private CommonDialogSheetTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CT4TextView tvTitle, @NonNull RView viewHandle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView when requested, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.common_dialog_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSheetTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      // This lookup is typed as plain ImageView, so any ImageView subclass in the layout satisfies
      // it.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_handle;
      RView viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new CommonDialogSheetTitleBinding((ConstraintLayout) rootView, ivClose, tvTitle,
          viewHandle);
    }
    // Turns the first missing numeric id into its resource name, for example an entry ending in
    // id/view_handle when only the handle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
