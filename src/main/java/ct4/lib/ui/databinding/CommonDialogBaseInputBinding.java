/*
 * Wraps the base input dialog layout, an RLinearLayout root, and holds its title text, editable
 * content and nested button bar as final fields. Both inflate overloads build
 * R.layout.common_dialog_base_input and pass the view to bind, which resolves each child by id
 * once and throws if any is absent, so a returned binding never has a null field.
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
import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogBaseInputBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Nested binding whose cancel and confirm views are looked up under the bar's own root.
   */
  @NonNull
  public final CommonDialogButtonBinding bottom;

  @NonNull
  public final CT4EditText tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonDialogBaseInputBinding(@NonNull RLinearLayout rootView,
      @NonNull CommonDialogButtonBinding bottom, @NonNull CT4EditText tvContent,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; addView does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_base_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBaseInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // A missing bt_cancel or bt_sure throws from the nested bind here, before tv_content is ever
      // checked.
      CommonDialogButtonBinding binding_bottom = CommonDialogButtonBinding.bind(bottom);

      id = R.id.tv_content;
      CT4EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogBaseInputBinding((RLinearLayout) rootView, binding_bottom, tvContent,
          tvTitle);
    }
    // id holds the last id tried, so a layout lacking only tv_title yields a message ending in
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
