/*
 * Binds the label/value pair layout, made of two label and two value CT4TextViews plus a plain
 * View, to public fields. The layout is inflated straight into a parent supplied by the caller,
 * and that parent becomes the binding's root, so getRoot returns a view the caller already owns.
 * bind then looks up all five children under that root in a fixed order and throws if any is
 * absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ViewLabelValuePairLayoutBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, rather than a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvLabel1;

  @NonNull
  public final CT4TextView tvLabel2;

  @NonNull
  public final CT4TextView tvValue1;

  @NonNull
  public final CT4TextView tvValue2;

  @NonNull
  public final View viewNumLine;

  private ViewLabelValuePairLayoutBinding(@NonNull View rootView, @NonNull CT4TextView tvLabel1,
      @NonNull CT4TextView tvLabel2, @NonNull CT4TextView tvValue1, @NonNull CT4TextView tvValue2,
      @NonNull View viewNumLine) {
    this.rootView = rootView;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewNumLine = viewNumLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelValuePairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent at once. This is why this
    // binding offers no overload that inflates without attaching.
    inflater.inflate(R.layout.view_label_value_pair_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLabelValuePairLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    // Only a complete set of five reaches the return inside the block.
    missingId: {
      id = R.id.tvLabel1;
      CT4TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      CT4TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      CT4TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      CT4TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.viewNumLine;
      View viewNumLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNumLine == null) {
        break missingId;
      }

      return new ViewLabelValuePairLayoutBinding(rootView, tvLabel1, tvLabel2, tvValue1, tvValue2,
          viewNumLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
