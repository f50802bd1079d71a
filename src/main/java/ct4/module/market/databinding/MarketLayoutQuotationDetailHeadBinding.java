/*
 * Gives typed access to the views of the market_layout_quotation_detail_head layout, so callers
 * never look them up by hand. Both inflate overloads build the layout, optionally add it to a
 * parent, and then hand the root to bind. bind looks up all nine children by ID in a fixed order.
 * It either returns an instance holding every child and the root, or it throws at the first child
 * it cannot find, so a binding that exists has every public field set. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.market.R;

public final class MarketLayoutQuotationDetailHeadBinding implements ViewBinding {
  /**
   * The layout root, handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final AppCompatImageView ivMoreInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final PriceTextView tvChange;

  @NonNull
  public final PriceTextView tvChangeRate;

  @NonNull
  public final TextView tvMarketStatus;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private MarketLayoutQuotationDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChange, @NonNull AppCompatImageView ivMoreInfo,
      @NonNull RecyclerView rvInfo, @NonNull PriceTextView tvChange,
      @NonNull PriceTextView tvChangeRate, @NonNull TextView tvMarketStatus,
      @NonNull PriceTextView tvPrice, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivMoreInfo = ivMoreInfo;
    this.rvInfo = rvInfo;
    this.tvChange = tvChange;
    this.tvChangeRate = tvChangeRate;
    this.tvMarketStatus = tvMarketStatus;
    this.tvPrice = tvPrice;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutQuotationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and parent.addView is
    // never reached with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutQuotationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate with true returns
    // the parent instead of the new root; adding the root afterwards keeps bind working on the
    // layout's own root, while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.market_layout_quotation_detail_head, parent, false);
    if (attachToParent) {
      // parent is used without a check here, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutQuotationDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before each search, so on a miss it names exactly the absent view; checks
      // run in this order, so if both iv_change and tv_price are missing, only iv_change is
      // reported.
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_more_info;
      AppCompatImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      PriceTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_changeRate;
      PriceTextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_market_status;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root of another type, such as a
      // FrameLayout.
      return new MarketLayoutQuotationDetailHeadBinding((ConstraintLayout) rootView, ivChange,
          ivMoreInfo, rvInfo, tvChange, tvChangeRate, tvMarketStatus, tvPrice, vLine1, vLine2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_price
    // is reported by a name that ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
