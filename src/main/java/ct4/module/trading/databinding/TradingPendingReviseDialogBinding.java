/*
 * Inflates or wraps the trading_pending_revise_dialog layout and holds a typed, final reference to
 * each of its thirty required child views, plus the FrameLayout root. Both inflate overloads end
 * in bind, which looks up every child by resource ID beneath the root and constructs the binding
 * only when every lookup succeeds; otherwise it throws and no instance exists. Callers therefore
 * get either a fully populated binding or an exception, never a partly filled one. After
 * construction the object only exposes the views it was given.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.group.ValueAddDeleteView;
import ct4.module.trading.R;

public final class TradingPendingReviseDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field below, this is final and never null on a constructed binding,
   * because bind returns only after each lookup succeeds and the constructor is private.
   */
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final CT4EditText etRemark;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final AppCompatImageView ivOrderDelete;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutScrollContent;

  @NonNull
  public final LinearLayout llExpiration;

  @NonNull
  public final ValueAddDeleteView pendingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ValueAddDeleteView stopLossView;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final ValueAddDeleteView takeProfitView;

  @NonNull
  public final CT4TextView tvDirection;

  @NonNull
  public final CT4TextView tvExpiration;

  @NonNull
  public final CT4TextView tvExpirationSelect;

  @NonNull
  public final CT4TextView tvLots;

  @NonNull
  public final CT4TextView tvMarketChange;

  @NonNull
  public final CT4TextView tvMarketPrice;

  @NonNull
  public final CT4TextView tvOrderId;

  @NonNull
  public final CT4TextView tvOrderIdTitle;

  @NonNull
  public final CT4TextView tvRemark;

  @NonNull
  public final CT4TextView tvSubTitle;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvType;

  @NonNull
  public final CT4TextView tvTypeTitle;

  @NonNull
  public final View vLineExpiration;

  @NonNull
  public final View vLineOrderId;

  @NonNull
  public final View vLineRemark;

  @NonNull
  public final View vLineType;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field; arguments are stored as given, in the same order bind passes them.
   */
  private TradingPendingReviseDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomEmptyView, @NonNull CT4EditText etRemark,
      @NonNull AppCompatImageView ivChart, @NonNull AppCompatImageView ivOrderDelete,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutScrollContent,
      @NonNull LinearLayout llExpiration, @NonNull ValueAddDeleteView pendingView,
      @NonNull NestedScrollView scrollView, @NonNull ValueAddDeleteView stopLossView,
      @NonNull SuperTextView stvConfirm, @NonNull ValueAddDeleteView takeProfitView,
      @NonNull CT4TextView tvDirection, @NonNull CT4TextView tvExpiration,
      @NonNull CT4TextView tvExpirationSelect, @NonNull CT4TextView tvLots,
      @NonNull CT4TextView tvMarketChange, @NonNull CT4TextView tvMarketPrice,
      @NonNull CT4TextView tvOrderId, @NonNull CT4TextView tvOrderIdTitle,
      @NonNull CT4TextView tvRemark, @NonNull CT4TextView tvSubTitle, @NonNull CT4TextView tvTime,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvType, @NonNull CT4TextView tvTypeTitle,
      @NonNull View vLineExpiration, @NonNull View vLineOrderId, @NonNull View vLineRemark,
      @NonNull View vLineType) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.etRemark = etRemark;
    this.ivChart = ivChart;
    this.ivOrderDelete = ivOrderDelete;
    this.layoutContent = layoutContent;
    this.layoutScrollContent = layoutScrollContent;
    this.llExpiration = llExpiration;
    this.pendingView = pendingView;
    this.scrollView = scrollView;
    this.stopLossView = stopLossView;
    this.stvConfirm = stvConfirm;
    this.takeProfitView = takeProfitView;
    this.tvDirection = tvDirection;
    this.tvExpiration = tvExpiration;
    this.tvExpirationSelect = tvExpirationSelect;
    this.tvLots = tvLots;
    this.tvMarketChange = tvMarketChange;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvRemark = tvRemark;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.vLineExpiration = vLineExpiration;
    this.vLineOrderId = vLineOrderId;
    this.vLineRemark = vLineRemark;
    this.vLineType = vLineType;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower FrameLayout return type; it returns the same
   * view object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent LayoutParams to build from, so the root's own
   * layout_ attributes are not applied; the view is also left unattached.
   */
  @NonNull
  public static TradingPendingReviseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static TradingPendingReviseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here because LayoutInflater.inflate returns the parent,
    // not the inflated view, when it attaches; inflating detached yields the layout root for bind.
    // The parent is still passed so the root receives LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.trading_pending_revise_dialog, parent, false);
    // Attaching happens by hand after inflation, so the root joins the parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static TradingPendingReviseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the construction at the end. Each step first stores its resource ID in id, so when a break
    // happens id still holds the ID that was not found.
    missingId: {
      id = R.id.bottomEmptyView;
      // ViewBindings.findChildViewById searches the views beneath rootView for the ID and returns
      // null when none matches; the result is typed through a generic cast, so a view of the wrong
      // class would fail at this assignment rather than return null.
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means only the earliest missing ID in this sequence is
      // reported, even if several are absent.
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.etRemark;
      CT4EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivChart;
      AppCompatImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ivOrderDelete;
      AppCompatImageView ivOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelete == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutScrollContent;
      ConstraintLayout layoutScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContent == null) {
        break missingId;
      }

      id = R.id.llExpiration;
      LinearLayout llExpiration = ViewBindings.findChildViewById(rootView, id);
      if (llExpiration == null) {
        break missingId;
      }

      id = R.id.pendingView;
      ValueAddDeleteView pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Lookups search the whole hierarchy under rootView, not only its direct children, so views
      // nested inside this scroll container are still found by their own IDs.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stopLossView;
      ValueAddDeleteView stopLossView = ViewBindings.findChildViewById(rootView, id);
      if (stopLossView == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      SuperTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.takeProfitView;
      ValueAddDeleteView takeProfitView = ViewBindings.findChildViewById(rootView, id);
      if (takeProfitView == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      CT4TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      CT4TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvExpirationSelect;
      CT4TextView tvExpirationSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationSelect == null) {
        break missingId;
      }

      id = R.id.tvLots;
      CT4TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tvMarketChange;
      CT4TextView tvMarketChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketChange == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      CT4TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      CT4TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdTitle;
      CT4TextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CT4TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CT4TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      CT4TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      CT4TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.vLineExpiration;
      View vLineExpiration = ViewBindings.findChildViewById(rootView, id);
      if (vLineExpiration == null) {
        break missingId;
      }

      id = R.id.vLineOrderId;
      View vLineOrderId = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderId == null) {
        break missingId;
      }

      id = R.id.vLineRemark;
      View vLineRemark = ViewBindings.findChildViewById(rootView, id);
      if (vLineRemark == null) {
        break missingId;
      }

      // Last required lookup; reaching the construction below means all thirty IDs resolved to
      // views.
      id = R.id.vLineType;
      View vLineType = ViewBindings.findChildViewById(rootView, id);
      if (vLineType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new TradingPendingReviseDialogBinding((FrameLayout) rootView, bottomEmptyView,
          etRemark, ivChart, ivOrderDelete, layoutContent, layoutScrollContent, llExpiration,
          pendingView, scrollView, stopLossView, stvConfirm, takeProfitView, tvDirection,
          tvExpiration, tvExpirationSelect, tvLots, tvMarketChange, tvMarketPrice, tvOrderId,
          tvOrderIdTitle, tvRemark, tvSubTitle, tvTime, tvTitle, tvType, tvTypeTitle,
          vLineExpiration, vLineOrderId, vLineRemark, vLineType);
    }
    // Reached only through a break, so id is the unresolved ID; getResourceName turns it into its
    // full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers of bind or inflate are not made
    // to handle it, and the message names the single missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
