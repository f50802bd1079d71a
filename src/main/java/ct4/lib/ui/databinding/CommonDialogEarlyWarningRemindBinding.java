/*
 * Wraps the early warning remind dialog layout, an RLinearLayout with content and time text views
 * above the shared two-button bar. bind resolves the bar through CommonDialogButtonBinding, reuses
 * the root as lLayoutBg, and then finds tv_content and tv_time, throwing on the first missing
 * view.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogEarlyWarningRemindBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CommonDialogButtonBinding bottom;

  /**
   * Same object as getRoot(), so changes through either reference affect the one view.
   */
  @NonNull
  public final RLinearLayout lLayoutBg;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTime;

  private CommonDialogEarlyWarningRemindBinding(@NonNull RLinearLayout rootView,
      @NonNull CommonDialogButtonBinding bottom, @NonNull RLinearLayout lLayoutBg,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogEarlyWarningRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogEarlyWarningRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_early_warning_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogEarlyWarningRemindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // A missing bt_cancel or bt_sure throws from CommonDialogButtonBinding.bind before this
      // method's remaining ids are tried.
      CommonDialogButtonBinding binding_bottom = CommonDialogButtonBinding.bind(bottom);

      // No lookup here: the root is reused directly, since findChildViewById searches only below
      // rootView; a root that is not an RLinearLayout throws ClassCastException at this point.
      RLinearLayout lLayoutBg = (RLinearLayout) rootView;

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as lLayoutBg.
      return new CommonDialogEarlyWarningRemindBinding((RLinearLayout) rootView, binding_bottom,
          lLayoutBg, tvContent, tvTime);
    }
    // For a layout lacking only tv_time, id still holds tv_time here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
