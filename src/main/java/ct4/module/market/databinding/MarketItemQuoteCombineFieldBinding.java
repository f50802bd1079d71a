/*
 * Binds the market_item_quote_combine_field layout, a LinearLayout root holding two CT4TextView
 * fields. Inflation and binding an existing root both go through bind, which requires both
 * children and throws a NullPointerException naming the first missing one.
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
import app.module.market.R;

public final class MarketItemQuoteCombineFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView tvField1;

  @NonNull
  public final CT4TextView tvField2;

  private MarketItemQuoteCombineFieldBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView tvField1, @NonNull CT4TextView tvField2) {
    this.rootView = rootView;
    this.tvField1 = tvField1;
    this.tvField2 = tvField2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemQuoteCombineFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemQuoteCombineFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching yields suitable layout params; the later addView runs
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.market_item_quote_combine_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemQuoteCombineFieldBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // tv_field_1 is looked up before tv_field_2, so if both are absent, the message names
    // tv_field_1.
    missingId: {
      id = R.id.tv_field_1;
      CT4TextView tvField1 = ViewBindings.findChildViewById(rootView, id);
      if (tvField1 == null) {
        break missingId;
      }

      id = R.id.tv_field_2;
      CT4TextView tvField2 = ViewBindings.findChildViewById(rootView, id);
      if (tvField2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's LinearLayout root; a different root
      // type throws ClassCastException.
      return new MarketItemQuoteCombineFieldBinding((LinearLayout) rootView, tvField1, tvField2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
