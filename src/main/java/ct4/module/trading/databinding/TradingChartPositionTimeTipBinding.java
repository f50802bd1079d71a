/*
 * Binds the trading_chart_position_time_tip layout, a ConstraintLayout root holding a Barrier and
 * nine SuperTextView children: four key/value pairs plus stvTime. bind looks each one up by ID and
 * throws, naming the first view that is missing. Both inflate overloads create the tree and then
 * call bind. Callers fill the views through the public fields; the binding keeps no other state.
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

import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.module.trading.R;

public final class TradingChartPositionTimeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier positions other views rather than showing content, yet bind still requires it, so
   * removing it from the layout makes every bind throw.
   */
  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final SuperTextView stvOrderIdKey;

  @NonNull
  public final SuperTextView stvOrderIdValue;

  @NonNull
  public final SuperTextView stvPositionTimeKey;

  @NonNull
  public final SuperTextView stvPositionTimeValue;

  @NonNull
  public final SuperTextView stvProfitKey;

  @NonNull
  public final SuperTextView stvProfitValue;

  @NonNull
  public final SuperTextView stvTime;

  @NonNull
  public final SuperTextView stvTradeVolumeKey;

  @NonNull
  public final SuperTextView stvTradeVolumeValue;

  private TradingChartPositionTimeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTitle, @NonNull SuperTextView stvOrderIdKey,
      @NonNull SuperTextView stvOrderIdValue, @NonNull SuperTextView stvPositionTimeKey,
      @NonNull SuperTextView stvPositionTimeValue, @NonNull SuperTextView stvProfitKey,
      @NonNull SuperTextView stvProfitValue, @NonNull SuperTextView stvTime,
      @NonNull SuperTextView stvTradeVolumeKey, @NonNull SuperTextView stvTradeVolumeValue) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.stvOrderIdKey = stvOrderIdKey;
    this.stvOrderIdValue = stvOrderIdValue;
    this.stvPositionTimeKey = stvPositionTimeKey;
    this.stvPositionTimeValue = stvPositionTimeValue;
    this.stvProfitKey = stvProfitKey;
    this.stvProfitValue = stvProfitValue;
    this.stvTime = stvTime;
    this.stvTradeVolumeKey = stvTradeVolumeKey;
    this.stvTradeVolumeValue = stvTradeVolumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingChartPositionTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are dropped; pass a parent when the tip's
    // size must follow the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingChartPositionTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always given attach false, so the add below happens only on request; requesting
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trading_chart_position_time_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingChartPositionTimeTipBinding bind(@NonNull View rootView) {
    // Ten lookups run in field order, Barrier first. If stv_profit_key is missing, id ends at
    // R.id.stv_profit_key and the last four lookups are skipped.
    int id;
    missingId: {
      id = R.id.b_title;
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.stv_order_id_key;
      SuperTextView stvOrderIdKey = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderIdKey == null) {
        break missingId;
      }

      id = R.id.stv_order_id_value;
      SuperTextView stvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.stv_position_time_key;
      SuperTextView stvPositionTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (stvPositionTimeKey == null) {
        break missingId;
      }

      id = R.id.stv_position_time_value;
      SuperTextView stvPositionTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (stvPositionTimeValue == null) {
        break missingId;
      }

      id = R.id.stv_profit_key;
      SuperTextView stvProfitKey = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitKey == null) {
        break missingId;
      }

      id = R.id.stv_profit_value;
      SuperTextView stvProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitValue == null) {
        break missingId;
      }

      id = R.id.stv_time;
      SuperTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      id = R.id.stv_trade_volume_key;
      SuperTextView stvTradeVolumeKey = ViewBindings.findChildViewById(rootView, id);
      if (stvTradeVolumeKey == null) {
        break missingId;
      }

      id = R.id.stv_trade_volume_value;
      SuperTextView stvTradeVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (stvTradeVolumeValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new TradingChartPositionTimeTipBinding((ConstraintLayout) rootView, bTitle,
          stvOrderIdKey, stvOrderIdValue, stvPositionTimeKey, stvPositionTimeValue, stvProfitKey,
          stvProfitValue, stvTime, stvTradeVolumeKey, stvTradeVolumeValue);
    }
    // Resolves the failed ID to its resource name for the message; the error is thrown as a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
