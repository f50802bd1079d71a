/*
 * Binds the trading_main_analysis_income_fragment layout, whose root is a SmartRefreshLayout and
 * whose children include a chart, a content ConstraintLayout, a trend text view and the
 * commonHeader include. bind finds each child by id and hands the header view to
 * TradingMainAnalysisCommonHeaderBinding.bind, so the header's own sixteen views are checked too
 * and exposed as a nested binding. The root doubles as the refreshLayout field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.Ct4ChartView;
import ct4.module.trading.R;

public final class TradingMainAnalysisIncomeFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Ct4ChartView chart;

  /**
   * A nested binding rather than a view; the header's root view is commonHeader.getRoot().
   */
  @NonNull
  public final TradingMainAnalysisCommonHeaderBinding commonHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CT4TextView earningsTrend;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TradingMainAnalysisIncomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Ct4ChartView chart, @NonNull TradingMainAnalysisCommonHeaderBinding commonHeader,
      @NonNull ConstraintLayout content, @NonNull CT4TextView earningsTrend,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.commonHeader = commonHeader;
    this.content = content;
    this.earningsTrend = earningsTrend;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_main_analysis_income_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart;
      Ct4ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // Typed as a plain View because only the nested bind below needs its concrete type.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // If the header exists but lacks one of its own views, the nested bind throws with that
      // inner id, so content and earningsTrend are never checked.
      TradingMainAnalysisCommonHeaderBinding binding_commonHeader = TradingMainAnalysisCommonHeaderBinding.bind(commonHeader);

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.earningsTrend;
      CT4TextView earningsTrend = ViewBindings.findChildViewById(rootView, id);
      if (earningsTrend == null) {
        break missingId;
      }

      // No lookup is done, so a missing refresh layout can never be reported here; a root of
      // another type fails with a ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new TradingMainAnalysisIncomeFragmentBinding((SmartRefreshLayout) rootView, chart,
          binding_commonHeader, content, earningsTrend, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
