/*
 * Wraps the trading_analysis_item_account layout, whose ConstraintLayout root holds two
 * SuperTextView children that bind finds by ID and passes to the private constructor. Both inflate
 * overloads end in bind, so a layout missing either view fails the same way however the binding is
 * made.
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

import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.module.trading.R;

public final class TradingAnalysisItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvValue;

  private TradingAnalysisItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvName, @NonNull SuperTextView stvValue) {
    this.rootView = rootView;
    this.stvName = stvName;
    this.stvValue = stvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingAnalysisItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingAnalysisItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attachToParent true requires a
    // non-null parent because the add is done by hand.
    View root = inflater.inflate(R.layout.trading_analysis_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingAnalysisItemAccountBinding bind(@NonNull View rootView) {
    // Lookups run stv_name then stv_value; if stv_name is absent, id stays at R.id.stv_name, the
    // break skips the stv_value lookup and the exception names stv_name.
    int id;
    missingId: {
      id = R.id.stv_name;
      SuperTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.stv_value;
      SuperTextView stvValue = ViewBindings.findChildViewById(rootView, id);
      if (stvValue == null) {
        break missingId;
      }

      return new TradingAnalysisItemAccountBinding((ConstraintLayout) rootView, stvName, stvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
