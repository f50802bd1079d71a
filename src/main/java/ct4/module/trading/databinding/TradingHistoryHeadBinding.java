/*
 * Binds the trading_history_head layout, whose RConstraintLayout root holds six CT4TextView
 * children, to typed fields. Both inflate overloads pass their result to bind. bind resolves the
 * six children by id in order, tvTitle1 to tvTitle3 and then tvValue1 to tvValue3, and builds the
 * binding only when every one is found. A missing child stops the search and raises a
 * NullPointerException carrying that id's resource name, so later ids are never checked.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingHistoryHeadBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvTitle1;

  @NonNull
  public final CT4TextView tvTitle2;

  @NonNull
  public final CT4TextView tvTitle3;

  @NonNull
  public final CT4TextView tvValue1;

  @NonNull
  public final CT4TextView tvValue2;

  @NonNull
  public final CT4TextView tvValue3;

  private TradingHistoryHeadBinding(@NonNull RConstraintLayout rootView,
      @NonNull CT4TextView tvTitle1, @NonNull CT4TextView tvTitle2, @NonNull CT4TextView tvTitle3,
      @NonNull CT4TextView tvValue1, @NonNull CT4TextView tvValue2, @NonNull CT4TextView tvValue3) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for it and still
    // return the inflated root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trading_history_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingHistoryHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvTitle1;
      CT4TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      CT4TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      CT4TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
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

      // The cast requires the view passed to bind to be an RConstraintLayout; any other root type
      // throws ClassCastException, but only after all six lookups succeed.
      return new TradingHistoryHeadBinding((RConstraintLayout) rootView, tvTitle1, tvTitle2,
          tvTitle3, tvValue1, tvValue2, tvValue3);
    }
    // getResourceName turns the integer id into a readable package:type/name string for the
    // message; it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
