/*
 * Binds the market_view_tab_stock layout's arrow image, logo image and title text into typed
 * fields. inflate attaches the layout to a parent and then binds that parent, and bind alone suits
 * a view that already contains the layout. Each of the three ids must be found. The first one that
 * is not found is reported in a NullPointerException.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

/**
 * Fields are set once by the private constructor from bind's successful lookups, so callers may
 * use them without null checks.
 */
public final class MarketViewTabStockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final CT4TextView tvTitle;

  private MarketViewTabStockBinding(@NonNull View rootView, @NonNull AppCompatImageView ivDown,
      @NonNull RImageView ivLogo, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout into parent and binds parent, so the returned binding's root is the parent
   * given here.
   */
  @NonNull
  public static MarketViewTabStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named exception, since nothing at runtime enforces @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_view_tab_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewTabStockBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path. If iv_logo is
    // missing, id is left at R.id.iv_logo, and tv_title is never searched.
    missingId: {
      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketViewTabStockBinding(rootView, ivDown, ivLogo, tvTitle);
    }
    // Only reached via a break; resolves the numeric id to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
