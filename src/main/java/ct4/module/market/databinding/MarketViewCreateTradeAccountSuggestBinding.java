/*
 * Binds the three required views of the market_view_create_trade_account_suggest layout into typed
 * fields. inflate attaches the layout to a given parent and then binds that parent. bind can also
 * be used directly on a view that already holds the layout. Lookups run in a fixed order, and the
 * first missing view stops the process with an exception naming its id.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import app.module.market.R;

/**
 * Every field is final and assigned only from bind after its lookup succeeded, so none is null.
 */
public final class MarketViewCreateTradeAccountSuggestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SuperTextView btnMock;

  @NonNull
  public final SuperTextView btnReal;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Private so that the only way to get an instance is through bind's checked lookups.
   */
  private MarketViewCreateTradeAccountSuggestBinding(@NonNull View rootView,
      @NonNull SuperTextView btnMock, @NonNull SuperTextView btnReal, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.btnMock = btnMock;
    this.btnReal = btnReal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent with attachment, so the layout's views become part of parent and parent
   * is what gets bound and later returned by getRoot.
   */
  @NonNull
  public static MarketViewCreateTradeAccountSuggestBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards against a null parent from Java callers, which the annotation alone does not stop.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_view_create_trade_account_suggest, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewCreateTradeAccountSuggestBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves id at that view's id. For example, if btn_real is absent,
    // btn_mock was found, id is R.id.btn_real, and the thrown message names btn_real.
    missingId: {
      id = R.id.btn_mock;
      SuperTextView btnMock = ViewBindings.findChildViewById(rootView, id);
      if (btnMock == null) {
        break missingId;
      }

      id = R.id.btn_real;
      SuperTextView btnReal = ViewBindings.findChildViewById(rootView, id);
      if (btnReal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketViewCreateTradeAccountSuggestBinding(rootView, btnMock, btnReal, tvTitle);
    }
    // Runs only after a break and turns the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
