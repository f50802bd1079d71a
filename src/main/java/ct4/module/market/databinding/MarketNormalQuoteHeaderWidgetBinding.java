/*
 * Gives typed access to a header row that has two QuoteSortView fields and one CT4TextView,
 * inflated directly into a parent the caller supplies. inflate attaches the layout to that parent
 * and then binds the parent, so getRoot returns the caller's container. bind returns the binding
 * only when all three views are found; otherwise it throws.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.textview.QuoteSortView;
import app.module.market.R;

public final class MarketNormalQuoteHeaderWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QuoteSortView quoteField1;

  @NonNull
  public final QuoteSortView quoteField2;

  @NonNull
  public final CT4TextView tv1;

  private MarketNormalQuoteHeaderWidgetBinding(@NonNull View rootView,
      @NonNull QuoteSortView quoteField1, @NonNull QuoteSortView quoteField2,
      @NonNull CT4TextView tv1) {
    this.rootView = rootView;
    this.quoteField1 = quoteField1;
    this.quoteField2 = quoteField2;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketNormalQuoteHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here explicitly before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call adds the layout's views into parent rather than
    // returning a separate root to bind.
    inflater.inflate(R.layout.market_normal_quote_header_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketNormalQuoteHeaderWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each id is assigned before the search so a failure reports the view that was actually
      // missing.
      id = R.id.quote_field_1;
      QuoteSortView quoteField1 = ViewBindings.findChildViewById(rootView, id);
      if (quoteField1 == null) {
        break missingId;
      }

      id = R.id.quote_field_2;
      QuoteSortView quoteField2 = ViewBindings.findChildViewById(rootView, id);
      if (quoteField2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View type is accepted as the root.
      return new MarketNormalQuoteHeaderWidgetBinding(rootView, quoteField1, quoteField2, tv1);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
