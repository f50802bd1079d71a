/*
 * Binds the item_market_finance layout, a LinearLayoutCompat holding five CT4TextView children,
 * into one object with a typed field per child. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a root that is already inflated. bind looks
 * the five ids up in order from tv_1 to tv_5. It returns the filled binding only when all five are
 * found, and otherwise throws naming the first id that could not be found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemMarketFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4TextView tv2;

  @NonNull
  public final CT4TextView tv3;

  @NonNull
  public final CT4TextView tv4;

  @NonNull
  public final CT4TextView tv5;

  private ItemMarketFinanceBinding(@NonNull LinearLayoutCompat rootView, @NonNull CT4TextView tv1,
      @NonNull CT4TextView tv2, @NonNull CT4TextView tv3, @NonNull CT4TextView tv4,
      @NonNull CT4TextView tv5) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent, and attachToParent is
    // false so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true the inflater would return the parent
    // instead of the new root and bind would search the wrong view. The parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_market_finance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFinanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CT4TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      CT4TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      CT4TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemMarketFinanceBinding((LinearLayoutCompat) rootView, tv1, tv2, tv3, tv4, tv5);
    }
    // Example: if tv_3 is missing, the break leaves id at tv_3's id, so getResourceName yields a
    // package:id/tv_3 style name and the message ends with it. The tv1 and tv2 views found earlier
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
