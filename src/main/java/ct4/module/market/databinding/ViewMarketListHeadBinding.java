/*
 * Binds the market list head layout, whose views are added into a caller's parent that then serves
 * as the root. bind requires one CT4TextView and two CT4RTextViews under that root, looked up in
 * order. It throws with the resource name of the first one not found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ViewMarketListHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4RTextView tv2;

  @NonNull
  public final CT4RTextView tv3;

  private ViewMarketListHeadBinding(@NonNull View rootView, @NonNull CT4TextView tv1,
      @NonNull CT4RTextView tv2, @NonNull CT4RTextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, so a null parent fails with a named exception instead of somewhere inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null parent and the missing attach flag mean the inflated views are attached to
    // parent at this point.
    inflater.inflate(R.layout.view_market_list_head, parent);
    // bind searches parent itself, so the returned binding's getRoot() is the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewMarketListHeadBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      // tv2 and tv3 are CT4RTextView while tv1 is CT4TextView. A view class changed in the layout
      // must match these types, or the assignment throws ClassCastException.
      CT4RTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4RTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ViewMarketListHeadBinding(rootView, tv1, tv2, tv3);
    }
    // Reached only via break, after the last assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
