/*
 * Binds the common_dialog_header_bar layout by inflating its views directly into a caller's parent
 * and exposing the title text view. Because bind receives parent itself, getRoot returns the
 * caller's container rather than a separate root view.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogHeaderBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonDialogHeaderBarBinding(@NonNull View rootView, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at runtime, so a null parent fails here with a message naming
    // the argument instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so tv_title is already a child of
    // parent when bind searches it.
    inflater.inflate(R.layout.common_dialog_header_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonDialogHeaderBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogHeaderBarBinding(rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
