/*
 * Gives typed access to the five children of the market_layout_quotation_detail_quote_indices
 * layout: one list and four CT4TextView labels. inflate creates the layout, optionally adds it to
 * a parent, and calls bind. bind finds each child by ID in turn and returns a fully populated
 * instance, or it throws at the first ID that is missing. The root must be a ConstraintLayout.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketLayoutQuotationDetailQuoteIndicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConstituents;

  @NonNull
  public final CT4TextView tvChange;

  @NonNull
  public final CT4TextView tvName;

  @NonNull
  public final CT4TextView tvPrice;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind's null checks.
   */
  private MarketLayoutQuotationDetailQuoteIndicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConstituents, @NonNull CT4TextView tvChange,
      @NonNull CT4TextView tvName, @NonNull CT4TextView tvPrice, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.rvConstituents = rvConstituents;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteIndicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteIndicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is this layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.market_layout_quotation_detail_quote_indices, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutQuotationDetailQuoteIndicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs such as tv_change and tv_price also appear in the head layout with a different view
      // type; each bind searches only inside the root it is given, so each binding picks up its
      // own views.
      id = R.id.rv_constituents;
      RecyclerView rvConstituents = ViewBindings.findChildViewById(rootView, id);
      if (rvConstituents == null) {
        break missingId;
      }

      id = R.id.tv_change;
      CT4TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CT4TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new MarketLayoutQuotationDetailQuoteIndicesBinding((ConstraintLayout) rootView,
          rvConstituents, tvChange, tvName, tvPrice, tvTitle);
    }
    // Converts the last assigned id into its resource name, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
