/*
 * Binds the stock row layout: a LinearLayout with a nested RecyclerView for quote fields and text
 * views for change and symbol. Both inflate overloads reach bind, which looks up the three
 * children and builds the binding only when all of them exist, so callers can use the fields
 * without null checks. Nothing here sets up the nested RecyclerView's adapter or layout manager.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

/**
 * 行情Item
 */
public final class MkItemStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView quoteFieldRv;

  @NonNull
  public final CT4TextView tvChange;

  @NonNull
  public final CT4TextView tvSymbol;

  private MkItemStockBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView quoteFieldRv,
      @NonNull CT4TextView tvChange, @NonNull CT4TextView tvSymbol) {
    this.rootView = rootView;
    this.quoteFieldRv = quoteFieldRv;
    this.tvChange = tvChange;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view the row itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mk_item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first, so if it and later children are missing, the message names quote_field_rv.
      id = R.id.quote_field_rv;
      RecyclerView quoteFieldRv = ViewBindings.findChildViewById(rootView, id);
      if (quoteFieldRv == null) {
        break missingId;
      }

      id = R.id.tv_change;
      CT4TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MkItemStockBinding((LinearLayout) rootView, quoteFieldRv, tvChange, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
