/*
 * Binds the code input layout's divider, edit field, start icon and end text to typed fields. The
 * layout's views go straight into the caller's parent: inflate adds them to parent and binds
 * parent. getRoot therefore returns that parent rather than a view the layout created, and no
 * inflate without a parent is offered.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonCodeInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final CT4TextView tvEnd;

  private CommonCodeInputViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4EditText editInput, @NonNull AppCompatImageView ivStart,
      @NonNull CT4TextView tvEnd) {
    this.rootView = rootView;
    this.divider = divider;
    this.editInput = editInput;
    this.ivStart = ivStart;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with an explicit "parent" message, because parent is both the inflation target
    // and the root that bind later searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form attaches the views to parent; its return value is unused since bind searches
    // parent directly.
    inflater.inflate(R.layout.common_code_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCodeInputViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The lookup order fixes the reported id: with both edit_input and tv_end missing,
      // edit_input is named.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_input;
      CT4EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      CT4TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View type is accepted as the root.
      return new CommonCodeInputViewBinding(rootView, divider, editInput, ivStart, tvEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
