/*
 * Binds a dialog layout with a LinearLayoutCompat root to typed fields: a header bar and four text
 * views used as actions. Both inflate overloads hand the new root to bind, which checks five IDs
 * in order and either returns a binding with every field set or throws naming the first missing
 * one.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogHeaderBar;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class MkDialogWatchlistBottomBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat rather than the ConstraintLayout used by the other dialog,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DialogHeaderBar header;

  /**
   * Unlike the other three text views, its ID has no tv_ prefix: R.id.to_chart.
   */
  @NonNull
  public final CT4TextView toChart;

  @NonNull
  public final CT4TextView tvToDetail;

  @NonNull
  public final CT4TextView tvTrade;

  @NonNull
  public final CT4TextView tvWatchlist;

  /**
   * Private; only bind calls it, after all five lookups have succeeded.
   */
  private MkDialogWatchlistBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DialogHeaderBar header, @NonNull CT4TextView toChart,
      @NonNull CT4TextView tvToDetail, @NonNull CT4TextView tvTrade,
      @NonNull CT4TextView tvWatchlist) {
    this.rootView = rootView;
    this.header = header;
    this.toChart = toChart;
    this.tvToDetail = tvToDetail;
    this.tvTrade = tvTrade;
    this.tvWatchlist = tvWatchlist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MkDialogWatchlistBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkDialogWatchlistBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.mk_dialog_watchlist_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkDialogWatchlistBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checked in order header, to_chart, tv_to_detail, tv_trade, tv_watchlist; a layout missing
    // both tv_trade and tv_watchlist reports tv_trade.
    missingId: {
      id = R.id.header;
      DialogHeaderBar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.to_chart;
      CT4TextView toChart = ViewBindings.findChildViewById(rootView, id);
      if (toChart == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      CT4TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      CT4TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_watchlist;
      CT4TextView tvWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new MkDialogWatchlistBottomBinding((LinearLayoutCompat) rootView, header, toChart,
          tvToDetail, tvTrade, tvWatchlist);
    }
    // id still holds the ID that was being looked up when the block was left, so its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
