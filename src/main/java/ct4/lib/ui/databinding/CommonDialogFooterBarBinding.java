/*
 * Binds the footer bar's negative and positive buttons after inflating its layout straight into a
 * caller-supplied parent. Unlike the other bindings, the parent itself becomes the root, so
 * getRoot returns the container the buttons were added to.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;

public final class CommonDialogFooterBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView btnNegative;

  @NonNull
  public final CT4RTextView btnPositive;

  private CommonDialogFooterBarBinding(@NonNull View rootView, @NonNull CT4RTextView btnNegative,
      @NonNull CT4RTextView btnPositive) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFooterBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is also checked at runtime; a null parent throws here with the message parent before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent.
    inflater.inflate(R.layout.common_dialog_footer_bar, parent);
    // bind searches parent's descendants for btn_negative then btn_positive and throws naming the
    // first that is absent.
    return bind(parent);
  }

  @NonNull
  public static CommonDialogFooterBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_negative;
      CT4RTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      CT4RTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      return new CommonDialogFooterBarBinding(rootView, btnNegative, btnPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
