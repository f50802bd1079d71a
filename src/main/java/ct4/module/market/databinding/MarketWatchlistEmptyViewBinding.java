/*
 * Binds the views of the empty-watchlist layout, whose root is a NestedScrollView, to typed fields
 * so callers reach the add button, its label and the two spacer views without looking them up
 * again. Both inflate overloads end in bind. Bind checks every required ID in turn and fails on
 * the first one absent. Only bind can build an instance, so any binding that exists holds all four
 * child views plus the root.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MarketWatchlistEmptyViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to NestedScrollView
   * instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RLinearLayout btnAddNow;

  @NonNull
  public final CT4TextView btnTxt;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private MarketWatchlistEmptyViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RLinearLayout btnAddNow, @NonNull CT4TextView btnTxt, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.btnAddNow = btnAddNow;
    this.btnTxt = btnTxt;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketWatchlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketWatchlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.market_watchlist_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketWatchlistEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_now;
      RLinearLayout btnAddNow = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNow == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      CT4TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type ends in
      // ClassCastException here.
      return new MarketWatchlistEmptyViewBinding((NestedScrollView) rootView, btnAddNow, btnTxt,
          vBottom, vTop);
    }
    // For example, if btn_add_now is found but btn_txt is not, id still holds R.id.btn_txt, so the
    // message names that ID, and v_bottom and v_top are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
