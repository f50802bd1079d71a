/*
 * Binds the common_password_input_view layout, exposing its divider, its CT4EditText input and
 * three AppCompatImageView icons (iv_clear, iv_end, iv_start) as fields. inflate adds the layout's
 * content into a required parent and binds that parent, so the parent becomes the root this
 * binding returns. bind resolves the five ids one by one in a fixed order and throws on the first
 * that cannot be found, so a returned instance holds all five views.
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

public final class CommonPasswordInputViewBinding implements ViewBinding {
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

  private CommonPasswordInputViewBinding(@NonNull View rootView, @NonNull View divider,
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

  @NonNull
  public static CommonPasswordInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; its return value is
    // not used, and bind searches parent instead.
    inflater.inflate(R.layout.common_password_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonPasswordInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    // Order matters only for the error text: if both iv_clear and iv_end are missing, id still
    // holds iv_clear when the block is left, so only iv_clear is named.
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

      // rootView is kept as a plain View, so any parent type works here.
      return new CommonPasswordInputViewBinding((View) rootView, divider, editInput, ivClear, ivEnd,
          ivStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
