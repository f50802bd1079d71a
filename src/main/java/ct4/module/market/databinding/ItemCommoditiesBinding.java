/*
 * Binds a commodities list item: a ConstraintLayout root holding five CT4TextViews and one
 * RTextView, tvSelling. Both inflate methods route through bind, which resolves the six children
 * by ID in the order high, info, low, name, purchase, selling. It builds the binding only when all
 * six are present. A missing child ends the lookup at once with a NullPointerException naming that
 * ID.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemCommoditiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvHigh;

  @NonNull
  public final CT4TextView tvInfo;

  @NonNull
  public final CT4TextView tvLow;

  @NonNull
  public final CT4TextView tvName;

  @NonNull
  public final CT4TextView tvPurchase;

  /**
   * This field is declared as RTextView, while the other five text fields are CT4TextView, so code
   * that handles it must use the RTextView type.
   */
  @NonNull
  public final RTextView tvSelling;

  private ItemCommoditiesBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView tvHigh,
      @NonNull CT4TextView tvInfo, @NonNull CT4TextView tvLow, @NonNull CT4TextView tvName,
      @NonNull CT4TextView tvPurchase, @NonNull RTextView tvSelling) {
    this.rootView = rootView;
    this.tvHigh = tvHigh;
    this.tvInfo = tvInfo;
    this.tvLow = tvLow;
    this.tvName = tvName;
    this.tvPurchase = tvPurchase;
    this.tvSelling = tvSelling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.item_commodities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditiesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step sets id first and then looks up the view. A null result breaks out with id still
    // naming the child that failed.
    missingId: {
      id = R.id.tv_high;
      CT4TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CT4TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_low;
      CT4TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      CT4TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_selling;
      RTextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      // The root cast happens only after all six children resolve, so a missing child is reported
      // before a wrong root type could surface.
      return new ItemCommoditiesBinding((ConstraintLayout) rootView, tvHigh, tvInfo, tvLow, tvName,
          tvPurchase, tvSelling);
    }
    // getResourceName maps the numeric id back to its package:type/entry name. For example, if
    // tv_low is absent, the name ends in id/tv_low.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
