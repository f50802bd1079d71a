/*
 * Binds the trading_analysis_statistics_item layout: bind looks up six TradingRowItemGroup
 * children by ID, each required, and wraps them with the ConstraintLayout root. The inflate
 * overloads only create the view tree and then defer to bind. Adding a row to the layout therefore
 * means adding a field, a constructor parameter and a lookup step here.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.module.trading.R;

public final class TradingAnalysisStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the layout IDs exactly, upper-case SL and TP included, so renaming those IDs
   * renames these fields.
   */
  @NonNull
  public final TradingRowItemGroup SL;

  @NonNull
  public final TradingRowItemGroup TP;

  @NonNull
  public final TradingRowItemGroup fee;

  @NonNull
  public final TradingRowItemGroup remark;

  @NonNull
  public final TradingRowItemGroup source;

  @NonNull
  public final TradingRowItemGroup swap;

  private TradingAnalysisStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradingRowItemGroup SL, @NonNull TradingRowItemGroup TP,
      @NonNull TradingRowItemGroup fee, @NonNull TradingRowItemGroup remark,
      @NonNull TradingRowItemGroup source, @NonNull TradingRowItemGroup swap) {
    this.rootView = rootView;
    this.SL = SL;
    this.TP = TP;
    this.fee = fee;
    this.remark = remark;
    this.source = source;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingAnalysisStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingAnalysisStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.trading_analysis_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingAnalysisStatisticsItemBinding bind(@NonNull View rootView) {
    // The six lookups run in field order and stop at the first miss. With fee missing, SL and TP
    // are found, id is left at R.id.fee, and remark, source and swap are never searched.
    int id;
    missingId: {
      id = R.id.SL;
      TradingRowItemGroup SL = ViewBindings.findChildViewById(rootView, id);
      if (SL == null) {
        break missingId;
      }

      id = R.id.TP;
      TradingRowItemGroup TP = ViewBindings.findChildViewById(rootView, id);
      if (TP == null) {
        break missingId;
      }

      id = R.id.fee;
      TradingRowItemGroup fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.remark;
      TradingRowItemGroup remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.source;
      TradingRowItemGroup source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.swap;
      TradingRowItemGroup swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the cast requires the root itself to be a
      // ConstraintLayout.
      return new TradingAnalysisStatisticsItemBinding((ConstraintLayout) rootView, SL, TP, fee,
          remark, source, swap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
