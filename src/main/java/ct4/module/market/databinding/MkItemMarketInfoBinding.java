/*
 * Binds the market-info item: a LinearLayout that pairs a title text view with a price text view
 * for the value. inflate creates the row and optionally attaches it. bind then resolves both
 * children and builds the binding, throwing with the resource name of the first missing child.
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

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.market.R;

/**
 * 行情信息数据
 */
public final class MkItemMarketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final PriceTextView tvValue;

  private MkItemMarketInfoBinding(@NonNull LinearLayout rootView, @NonNull CT4TextView tvTitle,
      @NonNull PriceTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself for bind. Attaching is done
    // separately, so the result is the same whether or not a parent is given.
    View root = inflater.inflate(R.layout.mk_item_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemMarketInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up only after tv_title was found, so a layout lacking both reports tv_title.
      id = R.id.tv_value;
      PriceTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MkItemMarketInfoBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
