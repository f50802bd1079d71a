/*
 * Connects the uilib_dialog_button layout's bt_cancel and bt_sure text views to typed fields. The
 * layout's views are inflated straight into a caller's parent, and that parent, not a new inner
 * view, becomes the binding root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoogleTextView btCancel;

  @NonNull
  public final GoogleTextView btSure;

  private UilibDialogButtonBinding(@NonNull View rootView, @NonNull GoogleTextView btCancel,
      @NonNull GoogleTextView btSure) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Looks up bt_cancel, then bt_sure, inside rootView. If bt_cancel is found but bt_sure is not,
    // id still holds R.id.bt_sure when the block is left, so that name goes into the exception.
    missingId: {
      id = R.id.bt_cancel;
      GoogleTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      return new UilibDialogButtonBinding(rootView, btCancel, btSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UilibDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though parent is annotated non-null, so a null from an unannotated
    // caller fails with a plain message before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, which is why bind searches
    // parent and stores it as the root.
    inflater.inflate(R.layout.uilib_dialog_button, parent);
    return bind(parent);
  }
}
