/*
 * Wraps the bottom single-select dialog layout, a LinearLayout holding a DialogHeaderBar and a
 * RecyclerView. inflate builds R.layout.common_dialog_bottom_single_select and hands the view to
 * bind, which finds the header first and then the list, throwing on the first that is absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.dialog.DialogHeaderBar;

public final class CommonDialogBottomSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogHeaderBar header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind once both lookups succeed, so neither field is null.
   */
  private CommonDialogBottomSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DialogHeaderBar header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent only shapes layout params; addView then attaches
    // it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_bottom_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomSingleSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both header and recyclerView are missing, the block breaks at header and the message
    // names only that id.
    missingId: {
      id = R.id.header;
      DialogHeaderBar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new CommonDialogBottomSingleSelectBinding((LinearLayout) rootView, header,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
