/*
 * Binds the view_profit_tip layout, whose RConstraintLayout root holds two LinearLayouts, eleven
 * GoogleTextViews and one GoogleRTextView, each kept in a final field. Callers get an instance
 * either from an inflate overload, which inflates the layout and then defers to bind, or from bind
 * on a tree they inflated themselves. bind resolves all fourteen child views by id before it
 * constructs anything, so a returned binding never has a null field. The first id that is not
 * found aborts the whole bind with an exception naming it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class ViewProfitTipBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from an id lookup,
   * so getRoot() and clRoot always refer to one view.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final GoogleTextView tvDeposit;

  @NonNull
  public final GoogleTextView tvHandCount;

  @NonNull
  public final GoogleTextView tvProfit;

  @NonNull
  public final GoogleTextView tvSingleQuantity;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle1;

  @NonNull
  public final GoogleTextView tvTitle2;

  @NonNull
  public final GoogleTextView tvTitle3;

  @NonNull
  public final GoogleTextView tvTitle4;

  @NonNull
  public final GoogleTextView tvTitle5;

  @NonNull
  public final GoogleRTextView tvVariety;

  @NonNull
  public final GoogleTextView tvWithdrawal;

  private ViewProfitTipBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clRoot, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull GoogleTextView tvDeposit,
      @NonNull GoogleTextView tvHandCount, @NonNull GoogleTextView tvProfit,
      @NonNull GoogleTextView tvSingleQuantity, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTitle1, @NonNull GoogleTextView tvTitle2,
      @NonNull GoogleTextView tvTitle3, @NonNull GoogleTextView tvTitle4,
      @NonNull GoogleTextView tvTitle5, @NonNull GoogleRTextView tvVariety,
      @NonNull GoogleTextView tvWithdrawal) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvDeposit = tvDeposit;
    this.tvHandCount = tvHandCount;
    this.tvProfit = tvProfit;
    this.tvSingleQuantity = tvSingleQuantity;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvVariety = tvVariety;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the inflater only uses parent to build
    // the root's layout params. A non-null parent is required when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_profit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfitTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root becomes clRoot with no lookup and no null check; this cast runs before any
      // lookup, so a tree whose root is not an RConstraintLayout fails with ClassCastException,
      // not a missing-view error.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      // Lookups run in a fixed order from ll_left to tv_withdrawal. The R.id names mirror the
      // layout's ids, which mix snake_case with tvTitle1 to tvTitle5, so renaming an id in the XML
      // requires the matching rename here.
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      GoogleTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_hand_count;
      GoogleTextView tvHandCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCount == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      GoogleTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_single_quantity;
      GoogleTextView tvSingleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleQuantity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      GoogleTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      GoogleTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      GoogleTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      GoogleTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      GoogleTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      // findChildViewById is generic, so a view with this id that is not a GoogleRTextView fails
      // with ClassCastException at this assignment instead of being reported as missing; the same
      // holds for every typed lookup above.
      GoogleRTextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      GoogleTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field, which holds the same reference as
      // clRoot.
      return new ViewProfitTipBinding((RConstraintLayout) rootView, clRoot, llLeft, llRight,
          tvDeposit, tvHandCount, tvProfit, tvSingleQuantity, tvTime, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5, tvVariety, tvWithdrawal);
    }
    // The message carries the resource name of the first id that failed; for example, a tree
    // lacking tv_time names tv_time even if later views such as tvTitle1 are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
