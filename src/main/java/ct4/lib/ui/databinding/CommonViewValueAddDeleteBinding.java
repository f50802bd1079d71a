/*
 * Binds the value add/delete view: a ConstraintLayout root with a divider, an editable value
 * field, add and delete images, a tip text and a title text. inflate creates the layout as its own
 * root, adds it to parent only on request, and passes it to bind. bind resolves six required
 * children by id in a fixed order and throws, naming the first missing one.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonViewValueAddDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CT4EditText etValue;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CT4TextView tvTip;

  @NonNull
  public final CT4TextView tvTitle;

  private CommonViewValueAddDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull CT4EditText etValue, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivDelete, @NonNull CT4TextView tvTip,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etValue = etValue;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewValueAddDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewValueAddDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // adding it. The add follows only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_view_value_add_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewValueAddDeleteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block is left by a break on the first null lookup, with id still naming that lookup.
    // Falling off its end cannot happen, because its last statement returns.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etValue;
      // As with the other typed lookups, a view under etValue of a different class throws
      // ClassCastException here, not the missing-view exception.
      CT4EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTip;
      CT4TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, and it is checked only after all six lookups
      // pass.
      return new CommonViewValueAddDeleteBinding((ConstraintLayout) rootView, divider, etValue,
          ivAdd, ivDelete, tvTip, tvTitle);
    }
    // Example: with divider, etValue and ivAdd found but ivDelete absent, id is R.id.ivDelete.
    // tvTip and tvTitle are skipped, and the message names ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
