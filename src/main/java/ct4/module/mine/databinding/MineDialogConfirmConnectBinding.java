/*
 * Wraps the connect confirmation layout: inflate builds the tree and bind finds the cancel and
 * connect texts under the root, building the binding only when both exist. The instance keeps
 * these views and the root in final fields and holds no other state.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.module.mine.R;
import ct4.lib.ui.widget.CT4TextView;

/**
 * Binding of mine_dialog_confirm_connect: the confirm dialog before connecting a trade account.
 */
public final class MineDialogConfirmConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConnect;

  /**
   * Private; bind reaches it only once both texts were found.
   */
  private MineDialogConfirmConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView tvCancel,
      @NonNull CT4TextView tvConnect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating, so a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.mine_dialog_confirm_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view must be found below rootView; the first missing id is named in the exception. */
  @NonNull
  public static MineDialogConfirmConnectBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; if tvCancel is found and tvConnect is not, the message names
    // tvConnect.
    int id;
    missingId: {
      id = R.id.tvCancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      CT4TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; another root type throws ClassCastException
      // instead of reaching the constructor.
      return new MineDialogConfirmConnectBinding((ConstraintLayout) rootView, tvCancel, tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
