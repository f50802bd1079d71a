/*
 * Binds a row with a LinearLayout root that holds a divider and a server text view. inflate
 * creates the row and passes it to bind. bind finds both children by ID and throws if either is
 * absent, so every public field is non-null once an instance exists.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineItemOtpServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4TextView tvServer;

  private MineItemOtpServerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull CT4TextView tvServer) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemOtpServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemOtpServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than parent, and bind needs
    // that root. The row is added by hand below only when asked.
    View root = inflater.inflate(R.layout.mine_item_otp_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemOtpServerBinding bind(@NonNull View rootView) {
    int id;
    // When a break leaves this block, id still holds the ID being checked, so the code after it
    // can name the first missing view. divider is checked before tv_server.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_server;
      CT4TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // both children were found.
      return new MineItemOtpServerBinding((LinearLayout) rootView, divider, tvServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
