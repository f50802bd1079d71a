/*
 * Binds the market_item_dialog_market_select layout: its ConstraintLayout root, exposed both as
 * the root and as the content field, plus three required children, a selection marker image, an
 * RImageView and a title text view. Every inflation goes through bind, which looks up each child
 * in turn and builds the binding only when all of them are found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketItemDialogMarketSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, cast once in bind.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView foxSelected;

  @NonNull
  public final RImageView image;

  @NonNull
  public final CT4TextView title;

  private MarketItemDialogMarketSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView foxSelected,
      @NonNull RImageView image, @NonNull CT4TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.foxSelected = foxSelected;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemDialogMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemDialogMarketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_dialog_market_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemDialogMarketSelectBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content view.
    ConstraintLayout content = (ConstraintLayout) rootView;

    // Lookups run in the order foxSelected, image, title; the first one missing throws, so the
    // message names only that ID even if later ones are also absent.
    AppCompatImageView foxSelected = ViewBindings.findChildViewById(rootView, R.id.fox_selected);
    if (foxSelected == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fox_selected)));
    }

    RImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
    }

    CT4TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    // The root is cast again here, so content and rootView refer to the same view.
    return new MarketItemDialogMarketSelectBinding((ConstraintLayout) rootView, content,
        foxSelected, image, title);
  }
}
