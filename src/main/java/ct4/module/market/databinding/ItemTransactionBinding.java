/*
 * Binds the item_transaction layout, a FrameLayout root holding price, quantity and time text
 * views, into one object. inflate builds the views detached, adds them to the parent if asked,
 * then calls bind. bind checks the three ids in the order price, quantity, time and throws for the
 * first id it cannot find, so a layout lacking several reports only the earliest.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView tvPrice;

  @NonNull
  public final CT4TextView tvQuantity;

  @NonNull
  public final CT4TextView tvTime;

  private ItemTransactionBinding(@NonNull FrameLayout rootView, @NonNull CT4TextView tvPrice,
      @NonNull CT4TextView tvQuantity, @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_price;
      CT4TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CT4TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ItemTransactionBinding((FrameLayout) rootView, tvPrice, tvQuantity, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // the layout id. If the id has no resource entry, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
