/*
 * Binds the plate change layout into a parent that becomes the binding's root. It exposes two
 * plain View fields and three PlateView fields. The inflate path attaches the layout to the parent
 * and then calls bind, which returns a binding only when all five ids are present.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.module.market.R;
import ct4.module.market.common.widget.PlateView;

public final class ViewPlateChangeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final PlateView pv1;

  @NonNull
  public final PlateView pv2;

  @NonNull
  public final PlateView pv3;

  private ViewPlateChangeBinding(@NonNull View rootView, @NonNull View line, @NonNull View line1,
      @NonNull PlateView pv1, @NonNull PlateView pv2, @NonNull PlateView pv3) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.pv1 = pv1;
    this.pv2 = pv2;
    this.pv3 = pv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent here. If bind then throws, they stay attached.
    inflater.inflate(R.layout.view_plate_change, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlateChangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pv_1;
      // pv_1 to pv_3 must each be a PlateView or a subclass of it; any other class throws
      // ClassCastException at this assignment.
      PlateView pv1 = ViewBindings.findChildViewById(rootView, id);
      if (pv1 == null) {
        break missingId;
      }

      id = R.id.pv_2;
      PlateView pv2 = ViewBindings.findChildViewById(rootView, id);
      if (pv2 == null) {
        break missingId;
      }

      id = R.id.pv_3;
      PlateView pv3 = ViewBindings.findChildViewById(rootView, id);
      if (pv3 == null) {
        break missingId;
      }

      // Both line views are plain View and all three PlateViews share a type, so argument order
      // alone keeps each field on its intended view.
      return new ViewPlateChangeBinding(rootView, line, line1, pv1, pv2, pv3);
    }
    // Reached only by a break. id then names the lookup that failed, from line through pv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
