/*
 * Binds the views of R.layout.trading_main_analysis_fragment to typed final fields, so callers use
 * fields instead of repeated findViewById calls. Creation always runs inflate, then bind, then the
 * private constructor. inflate builds the view tree and may add it to a parent. bind looks up each
 * required id below the root, checks that the view is present and of the right class, and hands
 * the results on. The constructor only stores them. If any one id has no view, bind throws a
 * NullPointerException naming the first such id in its lookup order, so a binding never exists
 * with some fields unset.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.flexbox.FlexboxLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.HorizontalSingleSelectView;
import ct4.lib.ui.widget.NestedScrollableHost;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;
import ct4.module.trading.analysis.chart.BalanceChartView;
import ct4.module.trading.analysis.chart.DistributionChartView;
import ct4.module.trading.analysis.chart.ProfitChartView;
import ct4.module.trading.analysis.chart.YieldChartView;
import ct4.module.trading.analysis.chart.util.ChartLabelItem;
import ct4.module.trading.common.TradingAccountInfoView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has already
 * passed the presence and type checks there. Each field is final and set once; holding the binding
 * keeps every referenced view reachable for as long as the binding itself is reachable.
 */
public final class TradingMainAnalysisFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, exposed through getRoot. bind casts the view it
   * receives to FrameLayout, so the layout's outermost element must be a FrameLayout or that cast
   * throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * It is looked up under R.id.cl_account_lever. Most ids in this layout are snake_case, but some,
   * like the one for clBalance, are spelled exactly like the field. The field name alone does not
   * show which id bind uses.
   */
  @NonNull
  public final ConstraintLayout clAccountLever;

  /**
   * Its id is R.id.clBalance, spelled the same as the field. The lookup in bind refers to that
   * exact resource name, so renaming the id in the layout must be matched there.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clDistribution;

  @NonNull
  public final ConstraintLayout clIncomeAll;

  @NonNull
  public final ConstraintLayout clMaxRetracement;

  @NonNull
  public final ConstraintLayout clOpenAccountLever;

  @NonNull
  public final ConstraintLayout clPositionTimeContain;

  @NonNull
  public final ConstraintLayout clProfitLoss;

  @NonNull
  public final ConstraintLayout clSharpRatio;

  @NonNull
  public final ConstraintLayout clStopoutLevel;

  @NonNull
  public final ConstraintLayout clTotalCreditIn;

  @NonNull
  public final ConstraintLayout clTotalCreditOut;

  @NonNull
  public final ConstraintLayout clTotalIncome;

  @NonNull
  public final ConstraintLayout clTotalProfitLoss;

  @NonNull
  public final ConstraintLayout clYieldContain;

  @NonNull
  public final FlexboxLayout fblBalance;

  @NonNull
  public final FrameLayout flBalance;

  @NonNull
  public final FrameLayout flDistribution;

  /**
   * Despite the fl prefix it shares with the FrameLayout fields around it, this field is a
   * FlexboxLayout, looked up as R.id.fl_label. Code that treats all fl fields alike must allow for
   * that difference in type.
   */
  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final FrameLayout flProfitWithLoss;

  @NonNull
  public final FrameLayout flYieldContain;

  /**
   * itLoss and itProfit come from the ids it_loss and it_profit, while lbDeposit and lbWithdraw
   * use the camelCase ids lbDeposit and lbWithdraw. All four are typed ChartLabelItem, so code can
   * handle them through that one type.
   */
  @NonNull
  public final ChartLabelItem itLoss;

  @NonNull
  public final ChartLabelItem itProfit;

  @NonNull
  public final ChartLabelItem lbDeposit;

  @NonNull
  public final ChartLabelItem lbWithdraw;

  /**
   * This is one of four NestedScrollableHost fields, each found by its own snake_case id. bind
   * requires all four even though they share a type, so a layout that drops any one of them fails
   * at bind time.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollBalanceEquity;

  @NonNull
  public final NestedScrollableHost nestedScrollPositionTime;

  @NonNull
  public final NestedScrollableHost nestedScrollTradingAnalysis;

  @NonNull
  public final NestedScrollableHost nestedScrollYield;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * This is one of four RecyclerView fields. The binding sets no adapter on any of them, so they
   * show items only after a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final RecyclerView rvPositionTimeInfo;

  @NonNull
  public final RecyclerView rvTradingInfo;

  @NonNull
  public final RecyclerView rvYieldInfo;

  /**
   * This field is typed as the charting library's ScatterChart itself, unlike the four chart
   * fields further down, which use this module's own chart view classes. Its lookup id is
   * R.id.scatter_chart.
   */
  @NonNull
  public final ScatterChart scatterChart;

  /**
   * It is typed ShapeConstraintLayout, a different class from the ConstraintLayout fields above.
   * If the layout switches an element between the two classes, the type here must change too, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout sclAccountInfo;

  @NonNull
  public final ShapeConstraintLayout sclAccountState;

  @NonNull
  public final ShapeConstraintLayout sclAnalysisTypes;

  @NonNull
  public final ShapeConstraintLayout sclOrderType;

  /**
   * Most stv fields are SuperTextView; the three profit period fields further down are the
   * exception.
   */
  @NonNull
  public final SuperTextView stvAccountLever;

  @NonNull
  public final SuperTextView stvBalanceEquity;

  @NonNull
  public final SuperTextView stvFix;

  @NonNull
  public final SuperTextView stvIncomeTitle;

  @NonNull
  public final SuperTextView stvMaxRetracement;

  @NonNull
  public final SuperTextView stvOpenAccount;

  @NonNull
  public final SuperTextView stvOpenAccountTime;

  @NonNull
  public final SuperTextView stvOrderTypeCount;

  @NonNull
  public final SuperTextView stvOrderTypeProfit;

  @NonNull
  public final SuperTextView stvOriginal;

  @NonNull
  public final SuperTextView stvPositionTime;

  /**
   * Although it shares the stv prefix, this field and the week and month fields are CT4TextView,
   * not SuperTextView. The declared type must match the class of the view that bind finds under
   * R.id.stv_profit_day.
   */
  @NonNull
  public final CT4TextView stvProfitDay;

  @NonNull
  public final CT4TextView stvProfitMonth;

  @NonNull
  public final CT4TextView stvProfitWeek;

  @NonNull
  public final SuperTextView stvProfitWithLoss;

  @NonNull
  public final SuperTextView stvSharpRatio;

  @NonNull
  public final SuperTextView stvStopoutLevel;

  @NonNull
  public final SuperTextView stvTotalCreditIn;

  @NonNull
  public final SuperTextView stvTotalCreditOut;

  @NonNull
  public final SuperTextView stvTotalIncome;

  @NonNull
  public final SuperTextView stvTotalProfitLoss;

  @NonNull
  public final SuperTextView stvTotalProfitLossTitle;

  @NonNull
  public final SuperTextView stvTradingAnalysisTitle;

  @NonNull
  public final SuperTextView stvTradingDistributed;

  @NonNull
  public final SuperTextView stvTypeOrders;

  @NonNull
  public final SuperTextView stvTypeProfit;

  @NonNull
  public final SuperTextView stvTypeTradeCount;

  @NonNull
  public final SuperTextView stvYield;

  @NonNull
  public final TradingAccountInfoView vAccountInfo;

  /**
   * This is one of four module chart view fields (BalanceChartView, DistributionChartView,
   * ProfitChartView, YieldChartView). Each is found under a camelCase id such as
   * R.id.vBalanceChart.
   */
  @NonNull
  public final BalanceChartView vBalanceChart;

  @NonNull
  public final DistributionChartView vDistributionChart;

  @NonNull
  public final ProfitChartView vProfitChart;

  @NonNull
  public final YieldChartView vYieldChart;

  /**
   * This is one of four HorizontalSingleSelectView fields, each found under a snake_case id
   * beginning with view_. bind checks them last, so a missing one is reported only if every
   * earlier id was found.
   */
  @NonNull
  public final HorizontalSingleSelectView viewBalanceEquity;

  @NonNull
  public final HorizontalSingleSelectView viewPositionTime;

  @NonNull
  public final HorizontalSingleSelectView viewTradingAnalysis;

  @NonNull
  public final HorizontalSingleSelectView viewYield;

  /**
   * The constructor stores each reference as given and checks nothing itself; bind is its only
   * caller and has already rejected nulls. The parameter order must match the argument order at
   * the end of bind exactly. Many parameters share a type, so swapping two of them would still
   * compile but bind the wrong views.
   */
  private TradingMainAnalysisFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAccountLever, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clDistribution, @NonNull ConstraintLayout clIncomeAll,
      @NonNull ConstraintLayout clMaxRetracement, @NonNull ConstraintLayout clOpenAccountLever,
      @NonNull ConstraintLayout clPositionTimeContain, @NonNull ConstraintLayout clProfitLoss,
      @NonNull ConstraintLayout clSharpRatio, @NonNull ConstraintLayout clStopoutLevel,
      @NonNull ConstraintLayout clTotalCreditIn, @NonNull ConstraintLayout clTotalCreditOut,
      @NonNull ConstraintLayout clTotalIncome, @NonNull ConstraintLayout clTotalProfitLoss,
      @NonNull ConstraintLayout clYieldContain, @NonNull FlexboxLayout fblBalance,
      @NonNull FrameLayout flBalance, @NonNull FrameLayout flDistribution,
      @NonNull FlexboxLayout flLabel, @NonNull FrameLayout flProfitWithLoss,
      @NonNull FrameLayout flYieldContain, @NonNull ChartLabelItem itLoss,
      @NonNull ChartLabelItem itProfit, @NonNull ChartLabelItem lbDeposit,
      @NonNull ChartLabelItem lbWithdraw, @NonNull NestedScrollableHost nestedScrollBalanceEquity,
      @NonNull NestedScrollableHost nestedScrollPositionTime,
      @NonNull NestedScrollableHost nestedScrollTradingAnalysis, @NonNull NestedScrollableHost nestedScrollYield,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvAccountInfo,
      @NonNull RecyclerView rvPositionTimeInfo, @NonNull RecyclerView rvTradingInfo,
      @NonNull RecyclerView rvYieldInfo, @NonNull ScatterChart scatterChart,
      @NonNull ShapeConstraintLayout sclAccountInfo,
      @NonNull ShapeConstraintLayout sclAccountState,
      @NonNull ShapeConstraintLayout sclAnalysisTypes,
      @NonNull ShapeConstraintLayout sclOrderType, @NonNull SuperTextView stvAccountLever,
      @NonNull SuperTextView stvBalanceEquity, @NonNull SuperTextView stvFix,
      @NonNull SuperTextView stvIncomeTitle, @NonNull SuperTextView stvMaxRetracement,
      @NonNull SuperTextView stvOpenAccount, @NonNull SuperTextView stvOpenAccountTime,
      @NonNull SuperTextView stvOrderTypeCount, @NonNull SuperTextView stvOrderTypeProfit,
      @NonNull SuperTextView stvOriginal, @NonNull SuperTextView stvPositionTime,
      @NonNull CT4TextView stvProfitDay, @NonNull CT4TextView stvProfitMonth,
      @NonNull CT4TextView stvProfitWeek, @NonNull SuperTextView stvProfitWithLoss,
      @NonNull SuperTextView stvSharpRatio, @NonNull SuperTextView stvStopoutLevel,
      @NonNull SuperTextView stvTotalCreditIn, @NonNull SuperTextView stvTotalCreditOut,
      @NonNull SuperTextView stvTotalIncome, @NonNull SuperTextView stvTotalProfitLoss,
      @NonNull SuperTextView stvTotalProfitLossTitle,
      @NonNull SuperTextView stvTradingAnalysisTitle,
      @NonNull SuperTextView stvTradingDistributed, @NonNull SuperTextView stvTypeOrders,
      @NonNull SuperTextView stvTypeProfit, @NonNull SuperTextView stvTypeTradeCount,
      @NonNull SuperTextView stvYield, @NonNull TradingAccountInfoView vAccountInfo,
      @NonNull BalanceChartView vBalanceChart, @NonNull DistributionChartView vDistributionChart,
      @NonNull ProfitChartView vProfitChart, @NonNull YieldChartView vYieldChart,
      @NonNull HorizontalSingleSelectView viewBalanceEquity,
      @NonNull HorizontalSingleSelectView viewPositionTime,
      @NonNull HorizontalSingleSelectView viewTradingAnalysis,
      @NonNull HorizontalSingleSelectView viewYield) {
    this.rootView = rootView;
    this.clAccountLever = clAccountLever;
    this.clBalance = clBalance;
    this.clDistribution = clDistribution;
    this.clIncomeAll = clIncomeAll;
    this.clMaxRetracement = clMaxRetracement;
    this.clOpenAccountLever = clOpenAccountLever;
    this.clPositionTimeContain = clPositionTimeContain;
    this.clProfitLoss = clProfitLoss;
    this.clSharpRatio = clSharpRatio;
    this.clStopoutLevel = clStopoutLevel;
    this.clTotalCreditIn = clTotalCreditIn;
    this.clTotalCreditOut = clTotalCreditOut;
    this.clTotalIncome = clTotalIncome;
    this.clTotalProfitLoss = clTotalProfitLoss;
    this.clYieldContain = clYieldContain;
    this.fblBalance = fblBalance;
    this.flBalance = flBalance;
    this.flDistribution = flDistribution;
    this.flLabel = flLabel;
    this.flProfitWithLoss = flProfitWithLoss;
    this.flYieldContain = flYieldContain;
    this.itLoss = itLoss;
    this.itProfit = itProfit;
    this.lbDeposit = lbDeposit;
    this.lbWithdraw = lbWithdraw;
    this.nestedScrollBalanceEquity = nestedScrollBalanceEquity;
    this.nestedScrollPositionTime = nestedScrollPositionTime;
    this.nestedScrollTradingAnalysis = nestedScrollTradingAnalysis;
    this.nestedScrollYield = nestedScrollYield;
    this.nsvRoot = nsvRoot;
    this.rvAccountInfo = rvAccountInfo;
    this.rvPositionTimeInfo = rvPositionTimeInfo;
    this.rvTradingInfo = rvTradingInfo;
    this.rvYieldInfo = rvYieldInfo;
    this.scatterChart = scatterChart;
    this.sclAccountInfo = sclAccountInfo;
    this.sclAccountState = sclAccountState;
    this.sclAnalysisTypes = sclAnalysisTypes;
    this.sclOrderType = sclOrderType;
    this.stvAccountLever = stvAccountLever;
    this.stvBalanceEquity = stvBalanceEquity;
    this.stvFix = stvFix;
    this.stvIncomeTitle = stvIncomeTitle;
    this.stvMaxRetracement = stvMaxRetracement;
    this.stvOpenAccount = stvOpenAccount;
    this.stvOpenAccountTime = stvOpenAccountTime;
    this.stvOrderTypeCount = stvOrderTypeCount;
    this.stvOrderTypeProfit = stvOrderTypeProfit;
    this.stvOriginal = stvOriginal;
    this.stvPositionTime = stvPositionTime;
    this.stvProfitDay = stvProfitDay;
    this.stvProfitMonth = stvProfitMonth;
    this.stvProfitWeek = stvProfitWeek;
    this.stvProfitWithLoss = stvProfitWithLoss;
    this.stvSharpRatio = stvSharpRatio;
    this.stvStopoutLevel = stvStopoutLevel;
    this.stvTotalCreditIn = stvTotalCreditIn;
    this.stvTotalCreditOut = stvTotalCreditOut;
    this.stvTotalIncome = stvTotalIncome;
    this.stvTotalProfitLoss = stvTotalProfitLoss;
    this.stvTotalProfitLossTitle = stvTotalProfitLossTitle;
    this.stvTradingAnalysisTitle = stvTradingAnalysisTitle;
    this.stvTradingDistributed = stvTradingDistributed;
    this.stvTypeOrders = stvTypeOrders;
    this.stvTypeProfit = stvTypeProfit;
    this.stvTypeTradeCount = stvTypeTradeCount;
    this.stvYield = stvYield;
    this.vAccountInfo = vAccountInfo;
    this.vBalanceChart = vBalanceChart;
    this.vDistributionChart = vDistributionChart;
    this.vProfitChart = vProfitChart;
    this.vYieldChart = vYieldChart;
    this.viewBalanceEquity = viewBalanceEquity;
    this.viewPositionTime = viewPositionTime;
    this.viewTradingAnalysis = viewTradingAnalysis;
    this.viewYield = viewYield;
  }

  /**
   * It narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast. It returns the same view object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent. The layout_ attributes on the root element therefore
   * produce no LayoutParams, and the caller must supply them when adding the root to a container.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, because parent
   * is then the target of addView.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching but still passes parent, so the root's layout_
    // attributes become LayoutParams of the parent's kind. Attaching here would make inflate
    // return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.trading_main_analysis_fragment, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps root, not parent, as the view handed to bind. The
      // root is appended after parent's existing children.
      parent.addView(root);
    }
    // Presence and type checks happen only in bind, so a layout missing a required id still makes
    // this method throw.
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated elsewhere. rootView must be the layout's FrameLayout
   * root, because bind casts it at the end before building the binding.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a search returns null and the break
    // leaves this block, id still names that view for the error message below. The return inside
    // the block is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in field order, so if several ids are missing, only the first in this order is
      // reported. findChildViewById searches the views below rootView. Assigning its generic
      // result to a typed local checks the class, so a view of another type fails here with a
      // ClassCastException rather than a NullPointerException.
      id = R.id.cl_account_lever;
      ConstraintLayout clAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLever == null) {
        break missingId;
      }

      // This id is written in camelCase while the previous one is snake_case. Whichever style it
      // uses, the R.id name must match the layout's android:id exactly.
      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clDistribution;
      ConstraintLayout clDistribution = ViewBindings.findChildViewById(rootView, id);
      if (clDistribution == null) {
        break missingId;
      }

      id = R.id.cl_income_all;
      ConstraintLayout clIncomeAll = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeAll == null) {
        break missingId;
      }

      id = R.id.cl_max_retracement;
      ConstraintLayout clMaxRetracement = ViewBindings.findChildViewById(rootView, id);
      if (clMaxRetracement == null) {
        break missingId;
      }

      id = R.id.cl_open_account_lever;
      ConstraintLayout clOpenAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (clOpenAccountLever == null) {
        break missingId;
      }

      id = R.id.cl_position_time_contain;
      ConstraintLayout clPositionTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (clPositionTimeContain == null) {
        break missingId;
      }

      id = R.id.clProfitLoss;
      ConstraintLayout clProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (clProfitLoss == null) {
        break missingId;
      }

      id = R.id.cl_sharp_ratio;
      ConstraintLayout clSharpRatio = ViewBindings.findChildViewById(rootView, id);
      if (clSharpRatio == null) {
        break missingId;
      }

      id = R.id.cl_stopout_level;
      ConstraintLayout clStopoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (clStopoutLevel == null) {
        break missingId;
      }

      id = R.id.cl_total_credit_in;
      ConstraintLayout clTotalCreditIn = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCreditIn == null) {
        break missingId;
      }

      id = R.id.cl_total_credit_out;
      ConstraintLayout clTotalCreditOut = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCreditOut == null) {
        break missingId;
      }

      id = R.id.cl_total_income;
      ConstraintLayout clTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (clTotalIncome == null) {
        break missingId;
      }

      id = R.id.cl_total_profit_loss;
      ConstraintLayout clTotalProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (clTotalProfitLoss == null) {
        break missingId;
      }

      id = R.id.cl_yield_contain;
      ConstraintLayout clYieldContain = ViewBindings.findChildViewById(rootView, id);
      if (clYieldContain == null) {
        break missingId;
      }

      id = R.id.fblBalance;
      FlexboxLayout fblBalance = ViewBindings.findChildViewById(rootView, id);
      if (fblBalance == null) {
        break missingId;
      }

      id = R.id.flBalance;
      FrameLayout flBalance = ViewBindings.findChildViewById(rootView, id);
      if (flBalance == null) {
        break missingId;
      }

      id = R.id.flDistribution;
      FrameLayout flDistribution = ViewBindings.findChildViewById(rootView, id);
      if (flDistribution == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.fl_profit_with_loss;
      FrameLayout flProfitWithLoss = ViewBindings.findChildViewById(rootView, id);
      if (flProfitWithLoss == null) {
        break missingId;
      }

      id = R.id.fl_yield_contain;
      FrameLayout flYieldContain = ViewBindings.findChildViewById(rootView, id);
      if (flYieldContain == null) {
        break missingId;
      }

      id = R.id.it_loss;
      ChartLabelItem itLoss = ViewBindings.findChildViewById(rootView, id);
      if (itLoss == null) {
        break missingId;
      }

      id = R.id.it_profit;
      ChartLabelItem itProfit = ViewBindings.findChildViewById(rootView, id);
      if (itProfit == null) {
        break missingId;
      }

      id = R.id.lbDeposit;
      ChartLabelItem lbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lbDeposit == null) {
        break missingId;
      }

      id = R.id.lbWithdraw;
      ChartLabelItem lbWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lbWithdraw == null) {
        break missingId;
      }

      id = R.id.nested_scroll_balance_equity;
      NestedScrollableHost nestedScrollBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBalanceEquity == null) {
        break missingId;
      }

      id = R.id.nested_scroll_position_time;
      NestedScrollableHost nestedScrollPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollPositionTime == null) {
        break missingId;
      }

      id = R.id.nested_scroll_trading_analysis;
      NestedScrollableHost nestedScrollTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollTradingAnalysis == null) {
        break missingId;
      }

      id = R.id.nested_scroll_yield;
      NestedScrollableHost nestedScrollYield = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollYield == null) {
        break missingId;
      }

      // nsv_root is found by searching below rootView, so this NestedScrollView is a descendant of
      // the FrameLayout root, not the root itself.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.rv_position_time_info;
      RecyclerView rvPositionTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPositionTimeInfo == null) {
        break missingId;
      }

      id = R.id.rv_trading_info;
      RecyclerView rvTradingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingInfo == null) {
        break missingId;
      }

      id = R.id.rv_yield_info;
      RecyclerView rvYieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvYieldInfo == null) {
        break missingId;
      }

      // The library's ScatterChart is resolved exactly like the module's own views. If the layout
      // replaces it with another chart class, this typed assignment throws before any later lookup
      // runs.
      id = R.id.scatter_chart;
      ScatterChart scatterChart = ViewBindings.findChildViewById(rootView, id);
      if (scatterChart == null) {
        break missingId;
      }

      id = R.id.scl_account_info;
      ShapeConstraintLayout sclAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclAccountInfo == null) {
        break missingId;
      }

      id = R.id.scl_account_state;
      ShapeConstraintLayout sclAccountState = ViewBindings.findChildViewById(rootView, id);
      if (sclAccountState == null) {
        break missingId;
      }

      id = R.id.scl_analysis_types;
      ShapeConstraintLayout sclAnalysisTypes = ViewBindings.findChildViewById(rootView, id);
      if (sclAnalysisTypes == null) {
        break missingId;
      }

      id = R.id.scl_order_type;
      ShapeConstraintLayout sclOrderType = ViewBindings.findChildViewById(rootView, id);
      if (sclOrderType == null) {
        break missingId;
      }

      id = R.id.stv_account_lever;
      SuperTextView stvAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (stvAccountLever == null) {
        break missingId;
      }

      id = R.id.stv_balance_equity;
      SuperTextView stvBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (stvBalanceEquity == null) {
        break missingId;
      }

      id = R.id.stv_fix;
      SuperTextView stvFix = ViewBindings.findChildViewById(rootView, id);
      if (stvFix == null) {
        break missingId;
      }

      id = R.id.stv_income_title;
      SuperTextView stvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.stv_max_retracement;
      SuperTextView stvMaxRetracement = ViewBindings.findChildViewById(rootView, id);
      if (stvMaxRetracement == null) {
        break missingId;
      }

      id = R.id.stv_open_account;
      SuperTextView stvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvOpenAccount == null) {
        break missingId;
      }

      id = R.id.stv_open_account_time;
      SuperTextView stvOpenAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (stvOpenAccountTime == null) {
        break missingId;
      }

      id = R.id.stv_order_type_count;
      SuperTextView stvOrderTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderTypeCount == null) {
        break missingId;
      }

      id = R.id.stv_order_type_profit;
      SuperTextView stvOrderTypeProfit = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderTypeProfit == null) {
        break missingId;
      }

      id = R.id.stv_original;
      SuperTextView stvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (stvOriginal == null) {
        break missingId;
      }

      id = R.id.stv_position_time;
      SuperTextView stvPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (stvPositionTime == null) {
        break missingId;
      }

      // The result is assigned to a CT4TextView local. The three profit period views are the only
      // stv lookups not typed as SuperTextView.
      id = R.id.stv_profit_day;
      CT4TextView stvProfitDay = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitDay == null) {
        break missingId;
      }

      id = R.id.stv_profit_month;
      CT4TextView stvProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitMonth == null) {
        break missingId;
      }

      id = R.id.stv_profit_week;
      CT4TextView stvProfitWeek = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitWeek == null) {
        break missingId;
      }

      id = R.id.stv_profit_with_loss;
      SuperTextView stvProfitWithLoss = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitWithLoss == null) {
        break missingId;
      }

      id = R.id.stv_sharp_ratio;
      SuperTextView stvSharpRatio = ViewBindings.findChildViewById(rootView, id);
      if (stvSharpRatio == null) {
        break missingId;
      }

      id = R.id.stv_stopout_level;
      SuperTextView stvStopoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (stvStopoutLevel == null) {
        break missingId;
      }

      id = R.id.stv_total_credit_in;
      SuperTextView stvTotalCreditIn = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalCreditIn == null) {
        break missingId;
      }

      id = R.id.stv_total_credit_out;
      SuperTextView stvTotalCreditOut = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalCreditOut == null) {
        break missingId;
      }

      id = R.id.stv_total_income;
      SuperTextView stvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalIncome == null) {
        break missingId;
      }

      id = R.id.stv_total_profit_loss;
      SuperTextView stvTotalProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalProfitLoss == null) {
        break missingId;
      }

      id = R.id.stv_total_profit_loss_title;
      SuperTextView stvTotalProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalProfitLossTitle == null) {
        break missingId;
      }

      id = R.id.stv_trading_analysis_title;
      SuperTextView stvTradingAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTradingAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.stv_trading_distributed;
      SuperTextView stvTradingDistributed = ViewBindings.findChildViewById(rootView, id);
      if (stvTradingDistributed == null) {
        break missingId;
      }

      id = R.id.stv_type_orders;
      SuperTextView stvTypeOrders = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeOrders == null) {
        break missingId;
      }

      id = R.id.stv_type_profit;
      SuperTextView stvTypeProfit = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeProfit == null) {
        break missingId;
      }

      id = R.id.stv_type_trade_count;
      SuperTextView stvTypeTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeTradeCount == null) {
        break missingId;
      }

      id = R.id.stv_yield;
      SuperTextView stvYield = ViewBindings.findChildViewById(rootView, id);
      if (stvYield == null) {
        break missingId;
      }

      // From here on the module's own view classes are looked up, each under a camelCase id that
      // starts with v. A layout using a subclass still passes the typed assignment; a layout using
      // an unrelated class does not.
      id = R.id.vAccountInfo;
      TradingAccountInfoView vAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAccountInfo == null) {
        break missingId;
      }

      id = R.id.vBalanceChart;
      BalanceChartView vBalanceChart = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceChart == null) {
        break missingId;
      }

      id = R.id.vDistributionChart;
      DistributionChartView vDistributionChart = ViewBindings.findChildViewById(rootView, id);
      if (vDistributionChart == null) {
        break missingId;
      }

      id = R.id.vProfitChart;
      ProfitChartView vProfitChart = ViewBindings.findChildViewById(rootView, id);
      if (vProfitChart == null) {
        break missingId;
      }

      id = R.id.vYieldChart;
      YieldChartView vYieldChart = ViewBindings.findChildViewById(rootView, id);
      if (vYieldChart == null) {
        break missingId;
      }

      id = R.id.view_balance_equity;
      HorizontalSingleSelectView viewBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (viewBalanceEquity == null) {
        break missingId;
      }

      id = R.id.view_position_time;
      HorizontalSingleSelectView viewPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPositionTime == null) {
        break missingId;
      }

      id = R.id.view_trading_analysis;
      HorizontalSingleSelectView viewTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewTradingAnalysis == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every view this binding
      // needs was present with the expected type.
      id = R.id.view_yield;
      HorizontalSingleSelectView viewYield = ViewBindings.findChildViewById(rootView, id);
      if (viewYield == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after all lookups succeed. A root of the
      // wrong type therefore surfaces here as a ClassCastException even when every child was
      // found. The argument list must keep the constructor's parameter order.
      return new TradingMainAnalysisFragmentBinding((FrameLayout) rootView, clAccountLever,
          clBalance, clDistribution, clIncomeAll, clMaxRetracement, clOpenAccountLever,
          clPositionTimeContain, clProfitLoss, clSharpRatio, clStopoutLevel, clTotalCreditIn,
          clTotalCreditOut, clTotalIncome, clTotalProfitLoss, clYieldContain, fblBalance, flBalance,
          flDistribution, flLabel, flProfitWithLoss, flYieldContain, itLoss, itProfit, lbDeposit,
          lbWithdraw, nestedScrollBalanceEquity, nestedScrollPositionTime,
          nestedScrollTradingAnalysis, nestedScrollYield, nsvRoot, rvAccountInfo,
          rvPositionTimeInfo, rvTradingInfo, rvYieldInfo, scatterChart, sclAccountInfo,
          sclAccountState, sclAnalysisTypes, sclOrderType, stvAccountLever, stvBalanceEquity, stvFix,
          stvIncomeTitle, stvMaxRetracement, stvOpenAccount, stvOpenAccountTime, stvOrderTypeCount,
          stvOrderTypeProfit, stvOriginal, stvPositionTime, stvProfitDay, stvProfitMonth,
          stvProfitWeek, stvProfitWithLoss, stvSharpRatio, stvStopoutLevel, stvTotalCreditIn,
          stvTotalCreditOut, stvTotalIncome, stvTotalProfitLoss, stvTotalProfitLossTitle,
          stvTradingAnalysisTitle, stvTradingDistributed, stvTypeOrders, stvTypeProfit,
          stvTypeTradeCount, stvYield, vAccountInfo, vBalanceChart, vDistributionChart, vProfitChart,
          vYieldChart, viewBalanceEquity, viewPositionTime, viewTradingAnalysis, viewYield);
    }
    // This is reached only through a break, with id holding the first id whose view was null.
    // getResourceName turns that number into the resource's full name, of the form
    // package:id/cl_account_lever, so the message points at the layout entry rather than at an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown while the binding is being created, so the missing view is reported here
    // rather than on the first use of a field. The constructor has not run, so no partly filled
    // binding is left behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
