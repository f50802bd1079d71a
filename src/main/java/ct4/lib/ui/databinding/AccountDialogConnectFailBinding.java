/*
 * Binds the account_dialog_connect_fail layout, whose LinearLayout root holds two SuperTextView
 * and two CT4TextView children. inflate creates the views and passes the root to bind. bind
 * resolves each child by id, builds the binding through the private constructor, or fails with the
 * name of the missing id. Callers then reach the children through the public final fields.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class AccountDialogConnectFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvChange;

  @NonNull
  public final SuperTextView stvConnect;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvContent;

  private AccountDialogConnectFailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvChange, @NonNull SuperTextView stvConnect,
      @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvContent) {
    this.rootView = rootView;
    this.stvChange = stvChange;
    this.stvConnect = stvConnect;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and the root is added here afterwards; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_dialog_connect_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDialogConnectFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return with id still set to that view's id, which the code
    // after the block turns into a resource name. Example: a layout without tvContent reaches the
    // throw with id equal to R.id.tvContent.
    missingId: {
      id = R.id.stvChange;
      SuperTextView stvChange = ViewBindings.findChildViewById(rootView, id);
      if (stvChange == null) {
        break missingId;
      }

      id = R.id.stvConnect;
      SuperTextView stvConnect = ViewBindings.findChildViewById(rootView, id);
      if (stvConnect == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AccountDialogConnectFailBinding((LinearLayout) rootView, stvChange, stvConnect,
          tvCancel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
