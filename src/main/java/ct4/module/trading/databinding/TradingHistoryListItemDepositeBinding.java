/*
 * Maps the trading_history_list_item_deposite layout onto typed fields: a ConstraintLayout root
 * and six CT4TextView children. Both inflate overloads end in bind. bind looks up the children by
 * id in order and constructs the binding only when all six exist; the first absent one ends the
 * search with a NullPointerException naming it. The public root field is the layout root itself,
 * not a child.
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

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingHistoryListItemDepositeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CT4TextView, unlike the AppCompatImageView bound under the same id name in
   * TradingHistoryListItemBinding.
   */
  @NonNull
  public final CT4TextView iconDirection;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CT4TextView tvCurrency;

  @NonNull
  public final CT4TextView tvOrderID;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvType;

  @NonNull
  public final CT4TextView tvValue;

  private TradingHistoryListItemDepositeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView iconDirection, @NonNull ConstraintLayout root,
      @NonNull CT4TextView tvCurrency, @NonNull CT4TextView tvOrderID, @NonNull CT4TextView tvTime,
      @NonNull CT4TextView tvType, @NonNull CT4TextView tvValue) {
    this.rootView = rootView;
    this.iconDirection = iconDirection;
    this.root = root;
    this.tvCurrency = tvCurrency;
    this.tvOrderID = tvOrderID;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingHistoryListItemDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingHistoryListItemDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root instead of parent, while
    // parent still provides layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.trading_history_list_item_deposite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingHistoryListItemDepositeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iconDirection;
      CT4TextView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      // Filled by casting the root with no id lookup, so root and rootView are the same instance.
      // A root of another type fails here with ClassCastException, before tvCurrency is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCurrency;
      CT4TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      CT4TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      CT4TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new TradingHistoryListItemDepositeBinding((ConstraintLayout) rootView, iconDirection,
          root, tvCurrency, tvOrderID, tvTime, tvType, tvValue);
    }
    // With tvTime missing, id holds R.id.tvTime at the break, so the message ends with that id's
    // resource name. getResourceName itself throws Resources.NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
