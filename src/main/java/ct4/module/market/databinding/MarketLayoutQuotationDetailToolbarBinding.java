/*
 * Gives typed access to the toolbar views of the market_layout_quotation_detail_toolbar layout.
 * Its root is the caller's parent, not a view created here. inflate requires a parent, inflates
 * the layout straight into it, and then binds the parent. bind searches whatever View it is given
 * for the six IDs in order. It returns the binding, or it throws with the first missing ID's name.
 * rootView is stored as a plain View with no cast, so any container type can serve as the root.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketLayoutQuotationDetailToolbarBinding implements ViewBinding {
  /**
   * Holds the view bind was given; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CT4TextView tvStockName;

  @NonNull
  public final CT4TextView tvSymbol;

  @NonNull
  public final RTextView tvTag;

  private MarketLayoutQuotationDetailToolbarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivSearch,
      @NonNull Toolbar toolbar, @NonNull CT4TextView tvStockName, @NonNull CT4TextView tvSymbol,
      @NonNull RTextView tvTag) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvStockName = tvStockName;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutQuotationDetailToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail at once with a
    // clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the new views become children of
    // parent; the return value is not needed.
    inflater.inflate(R.layout.market_layout_quotation_detail_toolbar, parent);
    // Binds the parent, so getRoot later returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static MarketLayoutQuotationDetailToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before each search so the failure branch names the exact view that was not
      // found.
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      CT4TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // No cast, so unlike the ConstraintLayout-rooted bindings this accepts a root of any View
      // type.
      return new MarketLayoutQuotationDetailToolbarBinding(rootView, ivAdd, ivSearch, toolbar,
          tvStockName, tvSymbol, tvTag);
    }
    // Resource name of the first missing ID, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
