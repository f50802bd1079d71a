/*
 * Wraps the item_forex_material layout, a FrameLayout holding three text views with ids tv_quotes,
 * tv_time and tv_trade. Inflation runs through bind, which checks the three ids in that order and
 * throws naming the first missing one. Every instance therefore holds non-null references to all
 * of them.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemForexMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView tvQuotes;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTrade;

  private ItemForexMaterialBinding(@NonNull FrameLayout rootView, @NonNull CT4TextView tvQuotes,
      @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTrade) {
    this.rootView = rootView;
    this.tvQuotes = tvQuotes;
    this.tvTime = tvTime;
    this.tvTrade = tvTrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForexMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForexMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated FrameLayout itself instead of the parent; the following
    // branch attaches it when asked and then depends on parent being non-null.
    View root = inflater.inflate(R.layout.item_forex_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForexMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_quotes;
      CT4TextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      CT4TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      // Casting to FrameLayout makes the root type of item_forex_material part of the contract; a
      // different root raises ClassCastException.
      return new ItemForexMaterialBinding((FrameLayout) rootView, tvQuotes, tvTime, tvTrade);
    }
    // For example, if tv_quotes is found but tv_time is not, id still holds R.id.tv_time and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
