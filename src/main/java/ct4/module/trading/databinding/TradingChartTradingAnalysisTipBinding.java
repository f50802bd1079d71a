/*
 * Holds typed references to the views of the trading_chart_trading_analysis_tip layout so callers
 * need not look them up by ID. The inflate overloads build the layout and hand its root to bind.
 * bind finds every required child once and throws a NullPointerException naming the first absent
 * ID. Otherwise it builds a holder whose fields never change. The root is a ConstraintLayout
 * reachable both through getRoot and through the clRoot field.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingChartTradingAnalysisTipBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; clRoot holds the same object because bind passes the one
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the bTitle ID; unlike the other children it is a Barrier, so bind needs the view
   * under that ID to be of that class.
   */
  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * tvName1 to tvName5 and tvValue1 to tvValue5 each come from their own ID, and bind refuses to
   * build a binding unless all ten are present.
   */
  @NonNull
  public final CT4TextView tvName1;

  @NonNull
  public final CT4TextView tvName2;

  @NonNull
  public final CT4TextView tvName3;

  @NonNull
  public final CT4TextView tvName4;

  @NonNull
  public final CT4TextView tvName5;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvValue1;

  @NonNull
  public final CT4TextView tvValue2;

  @NonNull
  public final CT4TextView tvValue3;

  @NonNull
  public final CT4TextView tvValue4;

  @NonNull
  public final CT4TextView tvValue5;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * fields are final, so a binding keeps pointing at the same views for its lifetime.
   */
  private TradingChartTradingAnalysisTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTitle, @NonNull ConstraintLayout clRoot, @NonNull CT4TextView tvName1,
      @NonNull CT4TextView tvName2, @NonNull CT4TextView tvName3, @NonNull CT4TextView tvName4,
      @NonNull CT4TextView tvName5, @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvValue1,
      @NonNull CT4TextView tvValue2, @NonNull CT4TextView tvValue3, @NonNull CT4TextView tvValue4,
      @NonNull CT4TextView tvValue5) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.clRoot = clRoot;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  /**
   * Returns the same ConstraintLayout object that clRoot holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static TradingChartTradingAnalysisTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static TradingChartTradingAnalysisTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches, so the inflater can use parent to build the root's layout
    // params; attaching here as well would give the root a parent, and the addView below would
    // then throw.
    View root = inflater.inflate(R.layout.trading_chart_trading_analysis_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingChartTradingAnalysisTipBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the labelled block is left, id
    // still holds the ID that was missing.
    int id;
    // Leaving this block by break skips the return and falls through to the exception after it;
    // finishing it normally returns the binding.
    missingId: {
      id = R.id.bTitle;
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      // clRoot is the root itself rather than a lookup, so this cast throws ClassCastException if
      // the view passed in is not a ConstraintLayout; it runs only after bTitle was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss: if tvName2 and tvValue4 are both
      // absent, only tvName2 is reported.
      id = R.id.tvName1;
      CT4TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      CT4TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      CT4TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      CT4TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      CT4TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      CT4TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      CT4TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      CT4TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      CT4TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      CT4TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so every constructor argument is
      // non-null.
      return new TradingChartTradingAnalysisTipBinding((ConstraintLayout) rootView, bTitle,
          clRoot, tvName1, tvName2, tvName3, tvName4, tvName5, tvTitle, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5);
    }
    // getResourceName turns the numeric ID back into its full resource name, such as one ending in
    // id/tvName3, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
