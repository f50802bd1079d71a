/*
 * Binds the forex row layout and exposes six required children: high, low, info and symbol text
 * views, plus two price text views for purchase and selling. Both inflate overloads end in bind,
 * which looks up the children one by one. It either returns a fully filled binding or throws,
 * naming the first absent id. The short inflate overload passes a null parent and false, which
 * gives a detached view for the caller to place.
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

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.market.R;

public final class MkItemForexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvHigh;

  @NonNull
  public final CT4TextView tvInfo;

  @NonNull
  public final CT4TextView tvLow;

  @NonNull
  public final PriceTextView tvPurchase;

  @NonNull
  public final PriceTextView tvSelling;

  @NonNull
  public final CT4TextView tvSymbol;

  private MkItemForexBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView tvHigh,
      @NonNull CT4TextView tvInfo, @NonNull CT4TextView tvLow, @NonNull PriceTextView tvPurchase,
      @NonNull PriceTextView tvSelling, @NonNull CT4TextView tvSymbol) {
    this.rootView = rootView;
    this.tvHigh = tvHigh;
    this.tvInfo = tvInfo;
    this.tvLow = tvLow;
    this.tvPurchase = tvPurchase;
    this.tvSelling = tvSelling;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemForexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this row's root rather than the parent. When a parent is
    // given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.mk_item_forex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemForexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order high, info, low, purchase, selling, symbol. This order decides
    // which id is reported when several are missing.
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

      id = R.id.tv_purchase;
      PriceTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_selling;
      PriceTextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Building only after all six checks pass is what lets every field be declared non-null.
      return new MkItemForexBinding((ConstraintLayout) rootView, tvHigh, tvInfo, tvLow, tvPurchase,
          tvSelling, tvSymbol);
    }
    // The message carries the failing id's resource name in package:type/entry form, so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
