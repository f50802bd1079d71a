/*
 * Turns the inflated demo account layout into typed view references: inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The binding holds no other state and its fields are final and set once, so
 * one binding belongs to one inflated tree and callers read views from it instead of calling
 * findViewById again.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.module.mine.R;
import ct4.lib.ui.widget.CT4TextView;

/**
 * Binding of mine_activity_simulate_account: the demo account form (type, leverage and balance rows).
 */
public final class MineActivitySimulateAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding accessor; bind casts the given view
   * to ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llLeverage;

  @NonNull
  public final CT4TextView tvAccountBalance;

  @NonNull
  public final CT4TextView tvAccountType;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvLeverage;

  /**
   * Private, so every instance comes from bind after all eight children were found; none of these
   * arguments is null when it runs.
   */
  private MineActivitySimulateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llAccountBalance,
      @NonNull LinearLayout llAccountType,
      @NonNull LinearLayout llLeverage,
      @NonNull CT4TextView tvAccountBalance,
      @NonNull CT4TextView tvAccountType,
      @NonNull CT4TextView tvConfirm,
      @NonNull CT4TextView tvLeverage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llAccountBalance = llAccountBalance;
    this.llAccountType = llAccountType;
    this.llLeverage = llLeverage;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountType = tvAccountType;
    this.tvConfirm = tvConfirm;
    this.tvLeverage = tvLeverage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySimulateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in the XML are not applied;
    // use the three-argument form when the root goes inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySimulateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; parent is
    // still passed so the root's layout params are built for it. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.mine_activity_simulate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view must be found below rootView; the first missing id is named in the exception. */
  @NonNull
  public static MineActivitySimulateAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.llAccountBalance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.llAccountType;
      LinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.llLeverage;
      LinearLayout llLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llLeverage == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      CT4TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      CT4TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      CT4TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      return new MineActivitySimulateAccountBinding((ConstraintLayout) rootView, clContent, llAccountBalance, llAccountType, llLeverage, tvAccountBalance, tvAccountType, tvConfirm, tvLeverage);
    }
    // For example, when clContent and llAccountBalance are found but llAccountType is not, the
    // break leaves id at R.id.llAccountType and the message ends with its resource name, which has
    // the form package:id/llAccountType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
