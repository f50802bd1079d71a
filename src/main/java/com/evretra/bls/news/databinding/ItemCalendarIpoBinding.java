/*
 * Binds the IPO row layout R.layout.item_calendar_ipo to eleven text-view fields and a nested
 * date-header binding, with a ConstraintLayout as the required root. The two inflate overloads
 * create the view tree and forward it to bind. bind checks each required id in order before
 * calling the private constructor, so a partially filled binding cannot exist. A layout that lacks
 * any id makes bind throw a NullPointerException whose message carries that id's resource name,
 * and the message reports only the first id that is missing.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class ItemCalendarIpoBinding implements ViewBinding {
  /**
   * This field is the exact view given to bind, narrowed to ConstraintLayout. getRoot exposes it
   * for adding the row to a parent or adapter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvIssueMarketTitle;

  @NonNull
  public final GoogleTextView tvIssueMarketValue;

  @NonNull
  public final GoogleTextView tvIssuePriceTitle;

  @NonNull
  public final GoogleTextView tvIssuePriceValue;

  @NonNull
  public final GoogleTextView tvMarketTitle;

  @NonNull
  public final GoogleTextView tvMarketValue;

  @NonNull
  public final GoogleTextView tvNewStockTitle;

  @NonNull
  public final GoogleTextView tvNewStockValue;

  @NonNull
  public final GoogleTextView tvPlatformTitle;

  @NonNull
  public final GoogleTextView tvPlatformValue;

  /**
   * The title field shares the id name tv_title with the other row bindings, but it is resolved
   * only within this root.
   */
  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Built from the v_head child by delegating to ItemCalendarDateHeadBinding.bind, so the header's
   * views are bound together with this row.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  private ItemCalendarIpoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvIssueMarketTitle, @NonNull GoogleTextView tvIssueMarketValue,
      @NonNull GoogleTextView tvIssuePriceTitle, @NonNull GoogleTextView tvIssuePriceValue,
      @NonNull GoogleTextView tvMarketTitle, @NonNull GoogleTextView tvMarketValue,
      @NonNull GoogleTextView tvNewStockTitle, @NonNull GoogleTextView tvNewStockValue,
      @NonNull GoogleTextView tvPlatformTitle, @NonNull GoogleTextView tvPlatformValue,
      @NonNull GoogleTextView tvTitle, @NonNull ItemCalendarDateHeadBinding vHead) {
    this.rootView = rootView;
    this.tvIssueMarketTitle = tvIssueMarketTitle;
    this.tvIssueMarketValue = tvIssueMarketValue;
    this.tvIssuePriceTitle = tvIssuePriceTitle;
    this.tvIssuePriceValue = tvIssuePriceValue;
    this.tvMarketTitle = tvMarketTitle;
    this.tvMarketValue = tvMarketValue;
    this.tvNewStockTitle = tvNewStockTitle;
    this.tvNewStockValue = tvNewStockValue;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPlatformValue = tvPlatformValue;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarIpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly, and the parent contributes only layout params.
    // When attachToParent is true, the following addView attaches the view, so the parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.item_calendar_ipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes the new tree through bind, so missing ids in item_calendar_ipo surface immediately as
    // an exception instead of later as null fields.
    return bind(root);
  }

  @NonNull
  public static ItemCalendarIpoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, and each failure breaks out with id set to the view being
    // sought. For example, if tv_new_stock_value is the first absent view, the six lookups before
    // it have succeeded and are then discarded.
    missingId: {
      id = R.id.tv_issue_market_title;
      GoogleTextView tvIssueMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_issue_market_value;
      GoogleTextView tvIssueMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_issue_price_title;
      GoogleTextView tvIssuePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_issue_price_value;
      GoogleTextView tvIssuePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePriceValue == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      GoogleTextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      GoogleTextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_new_stock_title;
      GoogleTextView tvNewStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_stock_value;
      GoogleTextView tvNewStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockValue == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      GoogleTextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_value;
      GoogleTextView tvPlatformValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      // Reaching this return means all twelve child lookups succeeded. The ConstraintLayout cast
      // is the only check left, and it throws ClassCastException for any other root type.
      return new ItemCalendarIpoBinding((ConstraintLayout) rootView, tvIssueMarketTitle,
          tvIssueMarketValue, tvIssuePriceTitle, tvIssuePriceValue, tvMarketTitle, tvMarketValue,
          tvNewStockTitle, tvNewStockValue, tvPlatformTitle, tvPlatformValue, tvTitle, binding_vHead);
    }
    // This code is reached only through a break, so id always names the first view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
