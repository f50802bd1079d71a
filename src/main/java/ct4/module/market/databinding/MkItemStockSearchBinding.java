/*
 * Holds typed references to the views of the stock search item layout: a ConstraintLayout root
 * with an AppCompatImageView, a CT4RTextView and two CT4TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * view for null before building one.
 */
public final class MkItemStockSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final CT4RTextView tvMarket;

  @NonNull
  public final CT4TextView tvSymbol;

  @NonNull
  public final CT4TextView tvSymbolName;

  private MkItemStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull CT4RTextView tvMarket,
      @NonNull CT4TextView tvSymbol, @NonNull CT4TextView tvSymbolName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvMarket = tvMarket;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_*
    // attributes are dropped and the container that later adds the view supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false gives the root LayoutParams from parent but leaves
    // adding it to the next step. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mk_item_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemStockSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_market;
      CT4RTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol_name;
      CT4TextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root passes all
      // four lookups and then throws ClassCastException here.
      return new MkItemStockSearchBinding((ConstraintLayout) rootView, ivSelect, tvMarket, tvSymbol,
          tvSymbolName);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
