/*
 * Binds the market_view_quote_sort layout into a parent the caller supplies, rather than creating
 * a root of its own. The single inflate overload inflates the layout straight into parent, then
 * binds parent, whose tree must contain the AppCompatImageView and CT4TextView looked up by bind.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

/**
 * 排序控件
 */
public final class MarketViewQuoteSortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final CT4TextView tvTitle;

  private MarketViewQuoteSortBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivUpDown, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivUpDown = ivUpDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketViewQuoteSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because this binding's root is the parent itself. The check fails early
    // with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the new views to it. Calling
    // this twice on one parent adds the content twice, and bind then finds whichever match the
    // lookup reaches first.
    inflater.inflate(R.layout.market_view_quote_sort, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewQuoteSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketViewQuoteSortBinding(rootView, ivUpDown, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
