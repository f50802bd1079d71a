/*
 * Wraps the login_item_backup_code layout, a FrameLayout root holding a single CT4TextView,
 * tvBackupCode. inflate creates the layout, and bind checks that the text view is present before
 * building the object.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginItemBackupCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView tvBackupCode;

  /**
   * Private; instances come only from bind, after tvBackupCode has been found.
   */
  private LoginItemBackupCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CT4TextView tvBackupCode) {
    this.rootView = rootView;
    this.tvBackupCode = tvBackupCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemBackupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemBackupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's FrameLayout root rather than parent,
    // and that root is what bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_item_backup_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemBackupCodeBinding bind(@NonNull View rootView) {
    // The required child must exist; otherwise its id is reported.
    int id;
    missingId: {
      id = R.id.tv_backup_code;
      CT4TextView tvBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupCode == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new LoginItemBackupCodeBinding((FrameLayout) rootView, tvBackupCode);
    }
    // Only reached when tv_backup_code is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
