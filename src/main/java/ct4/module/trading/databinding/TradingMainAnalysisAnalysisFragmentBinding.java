/*
 * Binds the trading_main_analysis_analysis_fragment layout, whose root is a SmartRefreshLayout,
 * exposing a Ct4ChartView, a ConstraintLayout, a CT4TextView and a nested binding for an included
 * header. bind resolves the children by id in the order chart, commonHeader, content,
 * earningsTrend. It builds the nested header binding as soon as the header view is found, before
 * the later lookups. The first missing child aborts with a NullPointerException naming its id; the
 * inflate overloads only create the view tree and delegate to bind.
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

public final class TradingMainAnalysisAnalysisFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Ct4ChartView chart;

  /**
   * A nested binding rather than a view, built by TradingMainAnalysisCommonHeaderBinding.bind from
   * the child found under the commonHeader id.
   */
  @NonNull
  public final TradingMainAnalysisCommonHeaderBinding commonHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CT4TextView earningsTrend;

  /**
   * Same instance as rootView; bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TradingMainAnalysisAnalysisFragmentBinding(@NonNull SmartRefreshLayout rootView,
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
  public static TradingMainAnalysisAnalysisFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainAnalysisAnalysisFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_main_analysis_analysis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainAnalysisAnalysisFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.chart;
      Ct4ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header view goes to its own binding's bind right away. Whatever that call throws
      // propagates out of this method before content and earningsTrend are checked.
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

      // A root that is not a SmartRefreshLayout throws ClassCastException here, after all four
      // child lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new TradingMainAnalysisAnalysisFragmentBinding((SmartRefreshLayout) rootView, chart,
          binding_commonHeader, content, earningsTrend, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
