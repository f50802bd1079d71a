package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import app.module.market.R;

/**
 * Binds the fragment_market_funding layout, a NestedScrollView root holding one BarChart,
 * barChart. Both inflate overloads inflate the layout without attaching it, attach it by hand when
 * asked, and then call bind. bind finds barChart by ID and builds the holder, or throws a
 * NullPointerException naming that ID when the chart is absent.
 */
public final class FragmentMarketFundingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart barChart;

  private FragmentMarketFundingBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only shapes the root's layout
    // parameters, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_market_funding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFundingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Sole lookup, so any failed bind reports this ID; a view under it that is not a BarChart
      // throws ClassCastException instead.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root and throws ClassCastException for any other root
      // type.
      return new FragmentMarketFundingBinding((NestedScrollView) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
