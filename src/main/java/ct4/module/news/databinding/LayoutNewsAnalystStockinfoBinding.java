/*
 * Binds the analyst stock info panel. The layout is inflated straight into a parent supplied by
 * the caller, and bind then finds eighteen required views inside it: a line chart, a bar view, a
 * constraint Group and many text views, which callers update through public fields. Every lookup
 * must succeed, or bind throws naming the first missing id, so the binding is all or nothing.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.module.news.R;
import ct4.module.news.widget.StockAnalystBarView;

/**
 * 股票
 */
public final class LayoutNewsAnalystStockinfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view as its root, and inflate passes in the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets the visibility of
   * the views it references.
   */
  @NonNull
  public final Group pointGroup;

  @NonNull
  public final SuperTextView statusBg;

  @NonNull
  public final StockAnalystBarView stockAnalystBarView;

  @NonNull
  public final CT4TextView stockName;

  @NonNull
  public final CT4TextView tradeStatusTip;

  @NonNull
  public final CT4TextView tvDeadLine;

  @NonNull
  public final CT4TextView tvDeadLineTitle;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final CT4TextView tvStatus;

  @NonNull
  public final CT4TextView tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockStatusPrice;

  @NonNull
  public final CT4TextView tvStockUpDown;

  @NonNull
  public final CT4TextView tvSuccessStatus;

  @NonNull
  public final SuperTextView tvTradeDirection;

  @NonNull
  public final CT4TextView tvTradeStatus;

  /**
   * The constructor is private, so instances come only from bind, once all eighteen views have
   * been found.
   */
  private LayoutNewsAnalystStockinfoBinding(@NonNull View rootView, @NonNull LineChart chart,
      @NonNull View divider, @NonNull LinearLayout llPrice, @NonNull Group pointGroup,
      @NonNull SuperTextView statusBg, @NonNull StockAnalystBarView stockAnalystBarView,
      @NonNull CT4TextView stockName, @NonNull CT4TextView tradeStatusTip,
      @NonNull CT4TextView tvDeadLine, @NonNull CT4TextView tvDeadLineTitle,
      @NonNull AppCompatTextView tvPoints, @NonNull CT4TextView tvStatus,
      @NonNull CT4TextView tvStockPrice, @NonNull AppCompatTextView tvStockStatusPrice,
      @NonNull CT4TextView tvStockUpDown, @NonNull CT4TextView tvSuccessStatus,
      @NonNull SuperTextView tvTradeDirection, @NonNull CT4TextView tvTradeStatus) {
    this.rootView = rootView;
    this.chart = chart;
    this.divider = divider;
    this.llPrice = llPrice;
    this.pointGroup = pointGroup;
    this.statusBg = statusBg;
    this.stockAnalystBarView = stockAnalystBarView;
    this.stockName = stockName;
    this.tradeStatusTip = tradeStatusTip;
    this.tvDeadLine = tvDeadLine;
    this.tvDeadLineTitle = tvDeadLineTitle;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvStockPrice = tvStockPrice;
    this.tvStockStatusPrice = tvStockStatusPrice;
    this.tvStockUpDown = tvStockUpDown;
    this.tvSuccessStatus = tvSuccessStatus;
    this.tvTradeDirection = tvTradeDirection;
    this.tvTradeStatus = tvTradeStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsAnalystStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, a parent is mandatory here, because the layout is inflated
    // directly into it. A null parent fails here with a message naming the parameter, rather than
    // deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the parent as its children. Its
    // return value is ignored, because the lookups below search the parent instead.
    inflater.inflate(R.layout.layout_news_analyst_stockinfo, parent);
    // Binding the parent means getRoot returns the caller's container rather than a separate
    // layout root.
    return bind(parent);
  }

  @NonNull
  public static LayoutNewsAnalystStockinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eighteen lookups run in field order, and the first null ends the block. For example, if
    // tvPoints and tvStatus are both absent, only tvPoints appears in the message.
    missingId: {
      id = R.id.chart;
      // findChildViewById returns null for an absent id instead of throwing, and the check below
      // turns that null into the labeled break.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pointGroup;
      Group pointGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointGroup == null) {
        break missingId;
      }

      id = R.id.statusBg;
      SuperTextView statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.stockAnalystBarView;
      StockAnalystBarView stockAnalystBarView = ViewBindings.findChildViewById(rootView, id);
      if (stockAnalystBarView == null) {
        break missingId;
      }

      id = R.id.stockName;
      CT4TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tradeStatusTip;
      CT4TextView tradeStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatusTip == null) {
        break missingId;
      }

      id = R.id.tvDeadLine;
      CT4TextView tvDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLine == null) {
        break missingId;
      }

      id = R.id.tvDeadLineTitle;
      CT4TextView tvDeadLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLineTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CT4TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStockPrice;
      CT4TextView tvStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPrice == null) {
        break missingId;
      }

      id = R.id.tvStockStatusPrice;
      AppCompatTextView tvStockStatusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatusPrice == null) {
        break missingId;
      }

      id = R.id.tvStockUpDown;
      CT4TextView tvStockUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUpDown == null) {
        break missingId;
      }

      id = R.id.tvSuccessStatus;
      CT4TextView tvSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessStatus == null) {
        break missingId;
      }

      id = R.id.tvTradeDirection;
      SuperTextView tvTradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDirection == null) {
        break missingId;
      }

      id = R.id.tvTradeStatus;
      CT4TextView tvTradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStatus == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, which is what allows every
      // field to be marked NonNull. No cast is needed here, unlike the other bindings, because the
      // root is kept as a plain View.
      return new LayoutNewsAnalystStockinfoBinding(rootView, chart, divider, llPrice, pointGroup,
          statusBg, stockAnalystBarView, stockName, tradeStatusTip, tvDeadLine, tvDeadLineTitle,
          tvPoints, tvStatus, tvStockPrice, tvStockStatusPrice, tvStockUpDown, tvSuccessStatus,
          tvTradeDirection, tvTradeStatus);
    }
    // Uses the id of the lookup that failed; getResourceName gives its full resource name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
