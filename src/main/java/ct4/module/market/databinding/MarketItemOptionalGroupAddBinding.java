/*
 * Binds the market_item_optional_group_add layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its single title text view. Inflation goes through bind, which
 * looks the title up once and fails fast when it is missing.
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

public final class MarketItemOptionalGroupAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView title;

  private MarketItemOptionalGroupAddBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type directly, narrower than the View declared by the interface, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static MarketItemOptionalGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemOptionalGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_optional_group_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemOptionalGroupAddBinding bind(@NonNull View rootView) {
    CT4TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    // A root of any other class throws ClassCastException here, after the title lookup has already
    // passed.
    return new MarketItemOptionalGroupAddBinding((LinearLayout) rootView, title);
  }
}
