/*
 * Binds the market_item_symbol_search_title layout, a LinearLayout root with an image action
 * button and a title text. Both inflate overloads end in bind, which finds the two children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemSymbolSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final CT4TextView tvTitle;

  private MarketItemSymbolSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnAction, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemSymbolSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemSymbolSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards rather than during inflation; when it is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.market_item_symbol_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemSymbolSearchTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // btn_action is checked before tv_title, so if both are missing, only btn_action is reported.
    missingId: {
      id = R.id.btn_action;
      AppCompatImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the layout's LinearLayout root.
      return new MarketItemSymbolSearchTitleBinding((LinearLayout) rootView, btnAction, tvTitle);
    }
    // The id of the failed lookup is resolved to its resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
