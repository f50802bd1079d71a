/*
 * Inflates trading_chart_label_item directly into a required parent and binds against that parent.
 * getRoot therefore returns the caller's ViewGroup, not a root view of the layout's own.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingChartLabelItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RConstraintLayout clLabelColor;

  @NonNull
  public final CT4TextView tvLabel;

  private TradingChartLabelItemBinding(@NonNull View rootView,
      @NonNull RConstraintLayout clLabelColor, @NonNull CT4TextView tvLabel) {
    this.rootView = rootView;
    this.clLabelColor = clLabelColor;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingChartLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull contract at runtime, since the annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the layout's views to parent and returns parent, so bind
    // searches parent; if parent already holds a view with cl_label_color or tv_label, the lookup
    // may find that one instead.
    inflater.inflate(R.layout.trading_chart_label_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TradingChartLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_label_color;
      RConstraintLayout clLabelColor = ViewBindings.findChildViewById(rootView, id);
      if (clLabelColor == null) {
        break missingId;
      }

      id = R.id.tv_label;
      CT4TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as root.
      return new TradingChartLabelItemBinding(rootView, clLabelColor, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
