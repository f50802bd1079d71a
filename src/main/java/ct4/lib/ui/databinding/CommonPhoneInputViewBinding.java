/*
 * Binds the common_phone_input_view layout, holding the divider, the CT4EditText input, three
 * AppCompatImageView icons and the tv_area_code CT4TextView. inflate places the layout's content
 * into a required parent and binds that parent, so getRoot yields the parent. bind walks six ids
 * in fixed order, and the shared local id holds the last id tried, which is the one reported when
 * the labeled block is left early. A returned instance holds all six views.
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

public final class CommonPhoneInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final CT4TextView tvAreaCode;

  private CommonPhoneInputViewBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4EditText editInput, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivPhone,
      @NonNull CT4TextView tvAreaCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.editInput = editInput;
    this.ivClear = ivClear;
    this.ivDown = ivDown;
    this.ivPhone = ivPhone;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPhoneInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Checked up front so a null parent fails with a named message before any inflation work.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_phone_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonPhoneInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    // Example: if divider, edit_input and iv_clear are found but iv_down is absent, the break
    // leaves id as R.id.iv_down and the exception names iv_down. iv_phone and tv_area_code are
    // then never searched.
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

      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      CT4TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      return new CommonPhoneInputViewBinding((View) rootView, divider, editInput, ivClear, ivDown,
          ivPhone, tvAreaCode);
    }
    // getResourceName returns the full package:type/entry form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
