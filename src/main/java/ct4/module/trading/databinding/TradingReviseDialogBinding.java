/*
 * Gives typed, direct access to the views of the trade revision dialog layout so callers do not
 * look each one up by ID. A caller gets an instance from one of the inflate methods, which build
 * the trading_revise_dialog layout and hand its root to bind, or calls bind itself on a view that
 * is already inflated. bind finds every child view by its ID, checks that none is absent and
 * passes them all to the private constructor. The layout root must be a FrameLayout, and if any
 * required view is missing no binding is created and bind throws instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.group.ValueAddDeleteView;
import ct4.module.trading.R;

public final class TradingReviseDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the layout root that bind received, so
   * its type fixes what bind expects the root to be.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final CT4EditText etRemark;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutScrollContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * stopLossView and takeProfitView share the ValueAddDeleteView type and differ only by the
   * resource ID bind uses to find them. Swapping those IDs would still compile but would bind each
   * field to the other view.
   */
  @NonNull
  public final ValueAddDeleteView stopLossView;

  @NonNull
  public final SuperTextView stvConfirm;

  @NonNull
  public final ValueAddDeleteView takeProfitView;

  @NonNull
  public final CT4TextView tvCurrency;

  @NonNull
  public final CT4TextView tvDirection;

  @NonNull
  public final CT4TextView tvEndPrice;

  @NonNull
  public final CT4TextView tvLots;

  @NonNull
  public final CT4TextView tvOpen;

  @NonNull
  public final CT4TextView tvOpenTitle;

  @NonNull
  public final CT4TextView tvOrderId;

  @NonNull
  public final CT4TextView tvOrderIdTitle;

  @NonNull
  public final CT4TextView tvProfit;

  @NonNull
  public final CT4TextView tvRemark;

  @NonNull
  public final CT4TextView tvStartPrice;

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
  public final View vLineOpen;

  @NonNull
  public final View vLineOrderId;

  @NonNull
  public final View vLineRemark;

  @NonNull
  public final View vLineType;

  private TradingReviseDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomEmptyView, @NonNull CT4EditText etRemark, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivChart, @NonNull AppCompatImageView ivDirection,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutScrollContent,
      @NonNull NestedScrollView scrollView, @NonNull ValueAddDeleteView stopLossView,
      @NonNull SuperTextView stvConfirm, @NonNull ValueAddDeleteView takeProfitView,
      @NonNull CT4TextView tvCurrency, @NonNull CT4TextView tvDirection, @NonNull CT4TextView tvEndPrice,
      @NonNull CT4TextView tvLots, @NonNull CT4TextView tvOpen, @NonNull CT4TextView tvOpenTitle,
      @NonNull CT4TextView tvOrderId, @NonNull CT4TextView tvOrderIdTitle,
      @NonNull CT4TextView tvProfit, @NonNull CT4TextView tvRemark, @NonNull CT4TextView tvStartPrice,
      @NonNull CT4TextView tvSubTitle, @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvType, @NonNull CT4TextView tvTypeTitle, @NonNull View vLineOpen,
      @NonNull View vLineOrderId, @NonNull View vLineRemark, @NonNull View vLineType) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.etRemark = etRemark;
    this.guideline = guideline;
    this.ivChart = ivChart;
    this.ivDirection = ivDirection;
    this.layoutContent = layoutContent;
    this.layoutScrollContent = layoutScrollContent;
    this.scrollView = scrollView;
    this.stopLossView = stopLossView;
    this.stvConfirm = stvConfirm;
    this.takeProfitView = takeProfitView;
    this.tvCurrency = tvCurrency;
    this.tvDirection = tvDirection;
    this.tvEndPrice = tvEndPrice;
    this.tvLots = tvLots;
    this.tvOpen = tvOpen;
    this.tvOpenTitle = tvOpenTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvProfit = tvProfit;
    this.tvRemark = tvRemark;
    this.tvStartPrice = tvStartPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.vLineOpen = vLineOpen;
    this.vLineOrderId = vLineOrderId;
    this.vLineRemark = vLineRemark;
    this.vLineType = vLineType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, cast to FrameLayout. Add this to a window or
    // parent; the child fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static TradingReviseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
    // and the root is not attached anywhere. The caller must then place getRoot() into a hierarchy
    // itself, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingReviseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so parent serves only to build layout
    // params. When the flag is true, LayoutInflater returns the parent instead of the layout root,
    // and bind would then search the wrong view and fail the FrameLayout cast.
    View root = inflater.inflate(R.layout.trading_revise_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingReviseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found. For example, if bottomEmptyView is found but etRemark is not, the block
    // exits with id equal to R.id.etRemark and the later lookups never run.
    missingId: {
      id = R.id.bottomEmptyView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A
      // null result means the inflated layout has no view with this ID.
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // The result is assigned straight to the declared widget type with no check. If the layout
      // gives this ID to a different kind of view, the assignment throws ClassCastException
      // instead of the missing-view error below.
      CT4EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivChart;
      AppCompatImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ivDirection;
      AppCompatImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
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

      id = R.id.scrollView;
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

      id = R.id.tvCurrency;
      CT4TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      CT4TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvEndPrice;
      CT4TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tvLots;
      CT4TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      CT4TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenTitle;
      CT4TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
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

      id = R.id.tvProfit;
      CT4TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CT4TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      CT4TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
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

      id = R.id.vLineOpen;
      View vLineOpen = ViewBindings.findChildViewById(rootView, id);
      if (vLineOpen == null) {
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

      id = R.id.vLineType;
      View vLineType = ViewBindings.findChildViewById(rootView, id);
      if (vLineType == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The cast requires the view given to bind
      // to be the layout's FrameLayout root, so calling bind on any other view type throws
      // ClassCastException here.
      return new TradingReviseDialogBinding((FrameLayout) rootView, bottomEmptyView, etRemark,
          guideline, ivChart, ivDirection, layoutContent, layoutScrollContent, scrollView,
          stopLossView, stvConfirm, takeProfitView, tvCurrency, tvDirection, tvEndPrice, tvLots,
          tvOpen, tvOpenTitle, tvOrderId, tvOrderIdTitle, tvProfit, tvRemark, tvStartPrice,
          tvSubTitle, tvTime, tvTitle, tvType, tvTypeTitle, vLineOpen, vLineOrderId, vLineRemark,
          vLineType);
    }
    // Turns the numeric ID left by the failed lookup into its readable package:type/name form, so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a full match returns above. The exception replaces a
    // binding that would otherwise hold a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
