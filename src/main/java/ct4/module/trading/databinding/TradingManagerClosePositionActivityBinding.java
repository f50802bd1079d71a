/*
 * Gives typed access to the child views of one layout resource. The inflate overloads build the
 * view tree from R.layout.trading_manager_close_position_activity and pass its root to bind. bind
 * looks up each of the twenty-nine required children by resource id and hands them to the private
 * constructor, which stores them in final fields next to the root LinearLayout. A binding is
 * either fully populated or never created, because bind throws as soon as any child is missing.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.ValueAddDeleteView;
import ct4.module.trading.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the view
 * tree it was bound to. Binding another tree needs a fresh call to bind.
 */
public final class TradingManagerClosePositionActivityBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant whose id is the matching R.id constant. Here the id
   * name and the field name are spelled the same.
   */
  @NonNull
  public final CT4TextView PLSlTitle;

  @NonNull
  public final CT4TextView confirm;

  @NonNull
  public final CT4TextView curPrice;

  @NonNull
  public final CT4TextView currency;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconDirection;

  @NonNull
  public final View itemDivider;

  /**
   * Comes from R.id.ll_confirm: the field name drops the underscore and capitalises the letter
   * after it, so ll_confirm becomes llConfirm, and tv_left becomes tvLeft the same way.
   */
  @NonNull
  public final RLinearLayout llConfirm;

  /**
   * This is the only ValueAddDeleteView in the binding. The other fields are CT4TextView, plain
   * View, AppCompatImageView or RLinearLayout, and each type is checked when bind assigns the
   * lookup result.
   */
  @NonNull
  public final ValueAddDeleteView lotsView;

  @NonNull
  public final CT4TextView openPriceAndLots;

  @NonNull
  public final CT4TextView orderId;

  @NonNull
  public final CT4TextView pointMsg;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final CT4TextView subTitle;

  @NonNull
  public final CT4TextView title;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final CT4TextView toolbarTitle;

  @NonNull
  public final CT4TextView tradingDirection;

  @NonNull
  public final CT4TextView tvCommission;

  @NonNull
  public final CT4TextView tvCommissionDetail;

  @NonNull
  public final CT4TextView tvLeft;

  @NonNull
  public final CT4TextView tvSwap;

  @NonNull
  public final CT4TextView tvSwapDetail;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTimeDetail;

  /**
   * Comes from R.id.volume_1_2: removing the underscores gives volume12, and volume_1_3,
   * volume_1_4 and volume_all map to volume13, volume14 and volumeAll.
   */
  @NonNull
  public final CT4TextView volume12;

  @NonNull
  public final CT4TextView volume13;

  @NonNull
  public final CT4TextView volume14;

  @NonNull
  public final CT4TextView volumeAll;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * argument is present. Most parameters share the type CT4TextView, so the compiler cannot catch
   * two swapped arguments. The order in bind's call must match this list exactly.
   */
  private TradingManagerClosePositionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView PLSlTitle, @NonNull CT4TextView confirm, @NonNull CT4TextView curPrice,
      @NonNull CT4TextView currency, @NonNull View divider, @NonNull AppCompatImageView iconDirection,
      @NonNull View itemDivider, @NonNull RLinearLayout llConfirm,
      @NonNull ValueAddDeleteView lotsView, @NonNull CT4TextView openPriceAndLots,
      @NonNull CT4TextView orderId, @NonNull CT4TextView pointMsg, @NonNull CT4TextView profitValue,
      @NonNull CT4TextView subTitle, @NonNull CT4TextView title, @NonNull View toolbarDivider,
      @NonNull CT4TextView toolbarTitle, @NonNull CT4TextView tradingDirection,
      @NonNull CT4TextView tvCommission, @NonNull CT4TextView tvCommissionDetail,
      @NonNull CT4TextView tvLeft, @NonNull CT4TextView tvSwap, @NonNull CT4TextView tvSwapDetail,
      @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTimeDetail,
      @NonNull CT4TextView volume12, @NonNull CT4TextView volume13, @NonNull CT4TextView volume14,
      @NonNull CT4TextView volumeAll) {
    this.rootView = rootView;
    this.PLSlTitle = PLSlTitle;
    this.confirm = confirm;
    this.curPrice = curPrice;
    this.currency = currency;
    this.divider = divider;
    this.iconDirection = iconDirection;
    this.itemDivider = itemDivider;
    this.llConfirm = llConfirm;
    this.lotsView = lotsView;
    this.openPriceAndLots = openPriceAndLots;
    this.orderId = orderId;
    this.pointMsg = pointMsg;
    this.profitValue = profitValue;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
    this.tradingDirection = tradingDirection;
    this.tvCommission = tvCommission;
    this.tvCommissionDetail = tvCommissionDetail;
    this.tvLeft = tvLeft;
    this.tvSwap = tvSwap;
    this.tvSwapDetail = tvSwapDetail;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
    this.volume12 = volume12;
    this.volume13 = volume13;
    this.volume14 = volume14;
    this.volumeAll = volumeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingManagerClosePositionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, and it gets no LayoutParams from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingManagerClosePositionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent still supplies LayoutParams for the root,
    // and the call returns the layout's own root rather than the parent. bind needs that root to
    // find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.trading_manager_close_position_activity, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's all-or-nothing result.
    return bind(root);
  }

  @NonNull
  public static TradingManagerClosePositionActivityBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first. When a lookup comes back null and the block is left, id still
    // holds the failing id for the error message below.
    int id;
    // Any null lookup breaks out of this labeled block to the throw at its end. A full pass
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.PLSlTitle;
      // findChildViewById searches the descendants of rootView. The assignment casts the generic
      // result to the declared type, so a view with the right id but the wrong class throws
      // ClassCastException here instead of breaking out.
      CT4TextView PLSlTitle = ViewBindings.findChildViewById(rootView, id);
      if (PLSlTitle == null) {
        break missingId;
      }

      id = R.id.confirm;
      CT4TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.curPrice;
      CT4TextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.currency;
      CT4TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconDirection;
      AppCompatImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.lotsView;
      ValueAddDeleteView lotsView = ViewBindings.findChildViewById(rootView, id);
      if (lotsView == null) {
        break missingId;
      }

      id = R.id.openPriceAndLots;
      CT4TextView openPriceAndLots = ViewBindings.findChildViewById(rootView, id);
      if (openPriceAndLots == null) {
        break missingId;
      }

      id = R.id.orderId;
      CT4TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pointMsg;
      CT4TextView pointMsg = ViewBindings.findChildViewById(rootView, id);
      if (pointMsg == null) {
        break missingId;
      }

      id = R.id.profitValue;
      CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.subTitle;
      CT4TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CT4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CT4TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tradingDirection;
      CT4TextView tradingDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradingDirection == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      CT4TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionDetail;
      CT4TextView tvCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDetail == null) {
        break missingId;
      }

      id = R.id.tv_left;
      CT4TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      CT4TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.tvSwapDetail;
      CT4TextView tvSwapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDetail;
      CT4TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      // If the layout lacks volume_1_2, the lookup returns null and the block is left with id
      // equal to R.id.volume_1_2. The remaining lookups for volume_1_3 onward are skipped.
      id = R.id.volume_1_2;
      CT4TextView volume12 = ViewBindings.findChildViewById(rootView, id);
      if (volume12 == null) {
        break missingId;
      }

      id = R.id.volume_1_3;
      CT4TextView volume13 = ViewBindings.findChildViewById(rootView, id);
      if (volume13 == null) {
        break missingId;
      }

      id = R.id.volume_1_4;
      CT4TextView volume14 = ViewBindings.findChildViewById(rootView, id);
      if (volume14 == null) {
        break missingId;
      }

      id = R.id.volume_all;
      CT4TextView volumeAll = ViewBindings.findChildViewById(rootView, id);
      if (volumeAll == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all twenty-nine children were found.
      return new TradingManagerClosePositionActivityBinding((LinearLayout) rootView, PLSlTitle,
          confirm, curPrice, currency, divider, iconDirection, itemDivider, llConfirm, lotsView,
          openPriceAndLots, orderId, pointMsg, profitValue, subTitle, title, toolbarDivider,
          toolbarTitle, tradingDirection, tvCommission, tvCommissionDetail, tvLeft, tvSwap,
          tvSwapDetail, tvTime, tvTimeDetail, volume12, volume13, volume14, volumeAll);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form. A missing
    // tvSwap, for example, gives a name ending in "id/tvSwap".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate, carrying
    // the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
