/*
 * Gives typed, final access to the twenty-six child views of the trading_dialog_close_position
 * layout plus its ConstraintLayout root. The two inflate overloads build the layout and pass the
 * root to bind. bind looks up every child by ID in a fixed order. The first absent ID ends the
 * search and is reported in a NullPointerException. The private constructor is called only when
 * all children are found, after which callers read views straight from the public fields.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingDialogClosePositionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field, XML ID and class all share the name RLinearLayout; in expressions the name means this
   * field, while in a declaration's type position Java still resolves it to the class.
   */
  @NonNull
  public final RLinearLayout RLinearLayout;

  @NonNull
  public final CT4TextView confirm;

  @NonNull
  public final CT4TextView curPrice;

  /**
   * Both dividers are bound as plain View, so any view class under those IDs is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The only editable text field here; the other text-bearing children are CT4TextView.
   */
  @NonNull
  public final CT4EditText etValue;

  /**
   * A ConstraintLayout helper that positions other children; bind still requires it, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconDirection;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * llConfirm and RLinearLayout share a class but come from different IDs, ll_confirm and
   * RLinearLayout.
   */
  @NonNull
  public final RLinearLayout llConfirm;

  @NonNull
  public final CT4TextView lots;

  @NonNull
  public final CT4TextView openPrice;

  @NonNull
  public final CT4TextView profitCurrency;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final CT4TextView stockName;

  @NonNull
  public final CT4TextView stockName2;

  @NonNull
  public final CT4TextView time;

  @NonNull
  public final CT4TextView tradeDirection;

  /**
   * tvLots and lots are distinct views: tvLots comes from the tv_lots ID and lots from the lots
   * ID.
   */
  @NonNull
  public final CT4TextView tvLots;

  @NonNull
  public final CT4TextView tvLotsTitle;

  /**
   * The four volume fields come from snake-case IDs: volume_1_2 becomes volume12, volume_1_3
   * volume13, volume_1_4 volume14 and volume_all volumeAll.
   */
  @NonNull
  public final CT4TextView volume12;

  @NonNull
  public final CT4TextView volume13;

  @NonNull
  public final CT4TextView volume14;

  @NonNull
  public final CT4TextView volumeAll;

  /**
   * Private, so the only way to get an instance is through bind after all twenty-six lookups
   * succeeded; the argument order must match the call at the end of bind.
   */
  private TradingDialogClosePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout RLinearLayout, @NonNull CT4TextView confirm,
      @NonNull CT4TextView curPrice, @NonNull View divider, @NonNull View divider2,
      @NonNull CT4EditText etValue, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconDirection, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivChart, @NonNull AppCompatImageView ivDelete,
      @NonNull RLinearLayout llConfirm, @NonNull CT4TextView lots, @NonNull CT4TextView openPrice,
      @NonNull CT4TextView profitCurrency, @NonNull CT4TextView profitValue,
      @NonNull CT4TextView stockName, @NonNull CT4TextView stockName2, @NonNull CT4TextView time,
      @NonNull CT4TextView tradeDirection, @NonNull CT4TextView tvLots,
      @NonNull CT4TextView tvLotsTitle, @NonNull CT4TextView volume12,
      @NonNull CT4TextView volume13, @NonNull CT4TextView volume14,
      @NonNull CT4TextView volumeAll) {
    this.rootView = rootView;
    this.RLinearLayout = RLinearLayout;
    this.confirm = confirm;
    this.curPrice = curPrice;
    this.divider = divider;
    this.divider2 = divider2;
    this.etValue = etValue;
    this.guideline = guideline;
    this.iconDirection = iconDirection;
    this.ivAdd = ivAdd;
    this.ivChart = ivChart;
    this.ivDelete = ivDelete;
    this.llConfirm = llConfirm;
    this.lots = lots;
    this.openPrice = openPrice;
    this.profitCurrency = profitCurrency;
    this.profitValue = profitValue;
    this.stockName = stockName;
    this.stockName2 = stockName2;
    this.time = time;
    this.tradeDirection = tradeDirection;
    this.tvLots = tvLots;
    this.tvLotsTitle = tvLotsTitle;
    this.volume12 = volume12;
    this.volume13 = volume13;
    this.volume14 = volume14;
    this.volumeAll = volumeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingDialogClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; true with null makes the addView call
   * throw.
   */
  @NonNull
  public static TradingDialogClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches; attaching here too would
    // give the root a parent before addView below, which would then throw.
    View root = inflater.inflate(R.layout.trading_dialog_close_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingDialogClosePositionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the missing view.
    int id;
    // A break leaves this block and skips the return, falling through to the exception; normal
    // completion returns before reaching the code after the block.
    missingId: {
      id = R.id.RLinearLayout;
      // From here on in bind, the local variable RLinearLayout hides the class name in
      // expressions, yet the declaration of llConfirm below still uses the name as a type.
      RLinearLayout RLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLinearLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      CT4TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.curPrice;
      CT4TextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      // Assigning to View needs no narrowing, so divider and divider2 cannot fail with
      // ClassCastException here; only their absence stops bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etValue;
      CT4EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconDirection;
      AppCompatImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Field names follow camel case even when the ID does not: iv_chart yields ivChart, while
      // neighbouring IDs such as ivAdd are already camel case.
      id = R.id.iv_chart;
      AppCompatImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.lots;
      CT4TextView lots = ViewBindings.findChildViewById(rootView, id);
      if (lots == null) {
        break missingId;
      }

      id = R.id.openPrice;
      CT4TextView openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }

      id = R.id.profitCurrency;
      CT4TextView profitCurrency = ViewBindings.findChildViewById(rootView, id);
      if (profitCurrency == null) {
        break missingId;
      }

      id = R.id.profitValue;
      CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.stockName;
      CT4TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      // Order matters for reporting: if both stockName2 and volume_all are absent, the message
      // names stockName2 because its lookup comes first.
      id = R.id.stockName2;
      CT4TextView stockName2 = ViewBindings.findChildViewById(rootView, id);
      if (stockName2 == null) {
        break missingId;
      }

      id = R.id.time;
      CT4TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tradeDirection;
      CT4TextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirection == null) {
        break missingId;
      }

      id = R.id.tv_lots;
      CT4TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tvLotsTitle;
      CT4TextView tvLotsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotsTitle == null) {
        break missingId;
      }

      id = R.id.volume_1_2;
      CT4TextView volume12 = ViewBindings.findChildViewById(rootView, id);
      if (volume12 == null) {
        break missingId;
      }

      id = R.id.volume_1_3;
      CT4TextView volume13 = ViewBindings.findChildViewById(rootView, id);
      if (volume13 == null) {
        break missingId;
      }

      id = R.id.volume_1_4;
      CT4TextView volume14 = ViewBindings.findChildViewById(rootView, id);
      if (volume14 == null) {
        break missingId;
      }

      id = R.id.volume_all;
      CT4TextView volumeAll = ViewBindings.findChildViewById(rootView, id);
      if (volumeAll == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-ID error.
      return new TradingDialogClosePositionBinding((ConstraintLayout) rootView, RLinearLayout,
          confirm, curPrice, divider, divider2, etValue, guideline, iconDirection, ivAdd, ivChart,
          ivDelete, llConfirm, lots, openPrice, profitCurrency, profitValue, stockName, stockName2,
          time, tradeDirection, tvLots, tvLotsTitle, volume12, volume13, volume14, volumeAll);
    }
    // getResourceName maps the stored number back to a full name, such as one ending in
    // id/tv_lots, so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
