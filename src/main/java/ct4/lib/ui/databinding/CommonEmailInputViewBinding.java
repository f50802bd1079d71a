/*
 * Gives typed access to the email input row: a divider, the edit field, a clear icon and a leading
 * icon. The layout is inflated directly into a supplied parent and bound against that parent, so
 * the parent doubles as the binding root. bind throws with the name of the first required view it
 * cannot find.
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

public final class CommonEmailInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivStart;

  private CommonEmailInputViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4EditText editInput, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.editInput = editInput;
    this.ivClear = ivClear;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is attached into it and all child lookups run
   * against it.
   */
  @NonNull
  public static CommonEmailInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_email_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonEmailInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, edit_input, iv_clear, iv_start. When the block is broken out of, id is
    // left at the view that failed.
    missingId: {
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

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      return new CommonEmailInputViewBinding(rootView, divider, editInput, ivClear, ivStart);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
