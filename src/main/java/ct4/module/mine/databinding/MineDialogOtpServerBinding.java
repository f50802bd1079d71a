/*
 * Wraps the mine_dialog_otp_server layout: an RLinearLayout root holding a RecyclerView and a
 * cancel text. inflate builds the tree and bind resolves both children in order, returning the
 * binding or throwing on the first one that is missing.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineDialogOtpServerBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot returns that class and callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView serverRv;

  @NonNull
  public final CT4TextView tvCancel;

  private MineDialogOtpServerBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView serverRv, @NonNull CT4TextView tvCancel) {
    this.rootView = rootView;
    this.serverRv = serverRv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOtpServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, so the caller must attach or set it
    // somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOtpServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_otp_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOtpServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // server_rv is checked before tv_cancel, so if both are missing the message names server_rv.
      id = R.id.server_rv;
      RecyclerView serverRv = ViewBindings.findChildViewById(rootView, id);
      if (serverRv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new MineDialogOtpServerBinding((RLinearLayout) rootView, serverRv, tvCancel);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
