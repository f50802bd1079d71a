/*
 * Binds the market_item_quotation_material_divider layout, a ConstraintLayout root with a single
 * line view. inflate hands the new root to bind, which requires the v_line child and otherwise
 * throws a NullPointerException with its resource name.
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

import app.module.market.R;

public final class MarketItemQuotationMaterialDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  private MarketItemQuotationMaterialDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuotationMaterialDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuotationMaterialDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; adding to it happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.market_item_quotation_material_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuotationMaterialDividerBinding bind(@NonNull View rootView) {
    // With a single required view, the check and throw happen inline, without a labeled block.
    int id = R.id.v_line;
    View vLine = ViewBindings.findChildViewById(rootView, id);
    if (vLine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // vLine is a plain View, so any view type with this id is accepted; only the root is cast.
    return new MarketItemQuotationMaterialDividerBinding((ConstraintLayout) rootView, vLine);
  }
}
