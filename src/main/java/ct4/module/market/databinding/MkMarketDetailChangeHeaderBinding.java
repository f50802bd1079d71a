/*
 * Binds the change header layout: a LinearLayout root with three PriceTextView fields named
 * tvChange, tvChangeRate and tvPrice. Either inflate overload builds the layout and calls bind.
 * bind returns a binding only when all three ids resolve; otherwise it throws, naming the first
 * missing id.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.market.R;

public final class MkMarketDetailChangeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceTextView tvChange;

  @NonNull
  public final PriceTextView tvChangeRate;

  @NonNull
  public final PriceTextView tvPrice;

  /**
   * Private: bind is the only route to an instance, and it proves every argument non-null first.
   */
  private MkMarketDetailChangeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PriceTextView tvChange, @NonNull PriceTextView tvChangeRate,
      @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvChangeRate = tvChangeRate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkMarketDetailChangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkMarketDetailChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here, even though attaching is false, is what lets the root's layout_width
    // and layout_height take effect.
    View root = inflater.inflate(R.layout.mk_market_detail_change_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkMarketDetailChangeHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_change;
      PriceTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // This id is written in mixed case as tv_changeRate, unlike the other two, so a search for
      // tv_change_rate will not find it.
      id = R.id.tv_changeRate;
      PriceTextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though all
      // three lookups succeeded.
      return new MkMarketDetailChangeHeaderBinding((LinearLayout) rootView, tvChange, tvChangeRate,
          tvPrice);
    }
    // Only a break from the block above leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
