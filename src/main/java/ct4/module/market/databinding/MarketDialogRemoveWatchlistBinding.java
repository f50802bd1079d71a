/*
 * Binds a remove-from-watchlist dialog. Its RLinearLayout root also serves as the lLayoutBg field.
 * The other fields are a nested button-bar binding, a select-all image and title and content text
 * views. inflate always goes through bind, which checks four ids in order, wraps the included
 * button bar in its own binding, and takes the background directly from the root. An instance
 * exists only when every lookup has succeeded.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.databinding.CommonDialogButtonBinding;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketDialogRemoveWatchlistBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * A nested binding object rather than a view; the dialog's buttons are reached through its
   * fields.
   */
  @NonNull
  public final CommonDialogButtonBinding bottom;

  @NonNull
  public final AppCompatImageView ivSelectedAll;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final RLinearLayout lLayoutBg;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  private MarketDialogRemoveWatchlistBinding(@NonNull RLinearLayout rootView,
      @NonNull CommonDialogButtonBinding bottom, @NonNull AppCompatImageView ivSelectedAll,
      @NonNull RLinearLayout lLayoutBg, @NonNull CT4TextView tvContent,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivSelectedAll = ivSelectedAll;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogRemoveWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogRemoveWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params fit its type; attachment below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.market_dialog_remove_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogRemoveWatchlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Wraps the found include root so its inner views are resolved by that binding's own bind.
      CommonDialogButtonBinding binding_bottom = CommonDialogButtonBinding.bind(bottom);

      id = R.id.iv_selected_all;
      AppCompatImageView ivSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      // The root itself is used here, so this step does no lookup, records no id, and can never
      // trigger the missing-view exception.
      RLinearLayout lLayoutBg = (RLinearLayout) rootView;

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the same RLinearLayout fills both getRoot
      // and lLayoutBg.
      return new MarketDialogRemoveWatchlistBinding((RLinearLayout) rootView, binding_bottom,
          ivSelectedAll, lLayoutBg, tvContent, tvTitle);
    }
    // id names whichever of the four looked-up ids failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
