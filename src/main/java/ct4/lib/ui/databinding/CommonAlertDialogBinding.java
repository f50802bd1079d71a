/*
 * Binds the alert dialog layout, rooted in an RLinearLayout, to its title and content text views
 * and to a nested button row bound through CommonDialogButtonBinding. bind finds the nested row
 * first and binds it, then resolves the two text views. The first missing id ends the block and is
 * reported in a NullPointerException.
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

public final class CommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CommonDialogButtonBinding bottom;

  /**
   * Holds the same object as the root view, not a separate child.
   */
  @NonNull
  public final RLinearLayout lLayoutBg;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonAlertDialogBinding(@NonNull RLinearLayout rootView,
      @NonNull CommonDialogButtonBinding bottom, @NonNull RLinearLayout lLayoutBg,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachToParent true requires parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.common_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested row's own bind call runs as soon as its view is found, before tv_content and
      // tv_title are checked.
      CommonDialogButtonBinding bottomBinding = CommonDialogButtonBinding.bind(bottom);

      // This cast runs before the text view lookups. A root that is not an RLinearLayout throws
      // ClassCastException even if a text view is also missing.
      RLinearLayout lLayoutBg = (RLinearLayout) rootView;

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

      return new CommonAlertDialogBinding((RLinearLayout) rootView, bottomBinding, lLayoutBg,
          tvContent, tvTitle);
    }
    // getResourceName gives the package:type/name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
