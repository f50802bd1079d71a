/*
 * Gives typed access to the generic input row: a divider, the edit field, a clear icon, and end
 * and start icons. It uses the same attach-into-parent scheme as the email input binding: inflate
 * adds the layout to parent, and bind treats parent as the root. Unlike that binding, it also
 * requires iv_end to be present.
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

public final class CommonInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  private CommonInputViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4EditText editInput, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivEnd, @NonNull AppCompatImageView ivStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.editInput = editInput;
    this.ivClear = ivClear;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's getRoot is parent itself, because inflate(int, ViewGroup) attaches to a
   * non-null root and bind then runs on that root.
   */
  @NonNull
  public static CommonInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Five ids are checked in order. For example, a layout lacking only iv_end passes divider,
    // edit_input and iv_clear, then breaks with id set to iv_end.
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

      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      return new CommonInputViewBinding(rootView, divider, editInput, ivClear, ivEnd, ivStart);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
