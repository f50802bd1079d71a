/*
 * Wraps the forced offline dialog layout, an RConstraintLayout with back, confirm, title and
 * content text views and a divider. inflate builds R.layout.common_dialog_forced_offline and bind
 * finds the five children by id in order, throwing with the resource name of the first missing
 * one, so a returned binding has no null field.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogForcedOfflineBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvBack;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Typed as plain View, so any view class with v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private CommonDialogForcedOfflineBinding(@NonNull RConstraintLayout rootView,
      @NonNull CT4TextView tvBack, @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvContent,
      @NonNull CT4TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogForcedOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogForcedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true, addView requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.common_dialog_forced_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogForcedOfflineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is tv_back, tv_confirm, tv_content, tv_title, v_divider; if tv_confirm and v_divider
    // are both absent, only tv_confirm is reported.
    missingId: {
      id = R.id.tv_back;
      // A view with tv_back but a class other than CT4TextView throws ClassCastException on this
      // assignment rather than breaking out.
      CT4TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is an RConstraintLayout.
      return new CommonDialogForcedOfflineBinding((RConstraintLayout) rootView, tvBack, tvConfirm,
          tvContent, tvTitle, vDivider);
    }
    // id is the failed step's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
