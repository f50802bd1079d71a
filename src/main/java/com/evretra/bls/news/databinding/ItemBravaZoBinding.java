/*
 * Wraps one inflated row layout whose root must be a ConstraintLayout, and exposes its text views
 * and the nested date-header binding as typed final fields. Callers obtain an instance through
 * inflate, which creates the view tree from R.layout.item_calendar_report and passes it to bind,
 * or call bind directly on a tree they already have. bind looks up every child by resource id in a
 * fixed order and stops at the first one that is absent, so a successful instance never holds a
 * null field. Nothing is cached between calls: each inflate or bind call produces a new,
 * independent instance.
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
import com.evretra.bls.uilib.widget.SuperTextView;

public final class ItemBravaZoBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to ConstraintLayout, and is returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvBasicEpsExpectValue;

  @NonNull
  public final GoogleTextView tvBasicEpsTitle;

  @NonNull
  public final GoogleTextView tvBasicEpsValue;

  @NonNull
  public final GoogleTextView tvBasicEpsValueCurrency;

  @NonNull
  public final GoogleTextView tvMarketTitle;

  @NonNull
  public final GoogleTextView tvMarketValue;

  @NonNull
  public final GoogleTextView tvMarketValueCurrency;

  /**
   * This is the only field typed SuperTextView; every other text field in this class is a
   * GoogleTextView, so the layout entry for tv_pre_after must use that class.
   */
  @NonNull
  public final SuperTextView tvPreAfter;

  @NonNull
  public final GoogleTextView tvRevenueExpectValue;

  @NonNull
  public final GoogleTextView tvRevenueExpectValueCurrency;

  @NonNull
  public final GoogleTextView tvRevenueTitle;

  @NonNull
  public final GoogleTextView tvRevenueValue;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Holds a nested binding built from the view with id v_head rather than the raw View, so the
   * header's own children can be reached through it.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemBravaZoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvBasicEpsExpectValue, @NonNull GoogleTextView tvBasicEpsTitle,
      @NonNull GoogleTextView tvBasicEpsValue, @NonNull GoogleTextView tvBasicEpsValueCurrency,
      @NonNull GoogleTextView tvMarketTitle, @NonNull GoogleTextView tvMarketValue,
      @NonNull GoogleTextView tvMarketValueCurrency, @NonNull SuperTextView tvPreAfter,
      @NonNull GoogleTextView tvRevenueExpectValue,
      @NonNull GoogleTextView tvRevenueExpectValueCurrency, @NonNull GoogleTextView tvRevenueTitle,
      @NonNull GoogleTextView tvRevenueValue, @NonNull GoogleTextView tvTitle,
      @NonNull ItemCalendarDateHeadBinding vHead) {
    this.rootView = rootView;
    this.tvBasicEpsExpectValue = tvBasicEpsExpectValue;
    this.tvBasicEpsTitle = tvBasicEpsTitle;
    this.tvBasicEpsValue = tvBasicEpsValue;
    this.tvBasicEpsValueCurrency = tvBasicEpsValueCurrency;
    this.tvMarketTitle = tvMarketTitle;
    this.tvMarketValue = tvMarketValue;
    this.tvMarketValueCurrency = tvMarketValueCurrency;
    this.tvPreAfter = tvPreAfter;
    this.tvRevenueExpectValue = tvRevenueExpectValue;
    this.tvRevenueExpectValueCurrency = tvRevenueExpectValueCurrency;
    this.tvRevenueTitle = tvRevenueTitle;
    this.tvRevenueValue = tvRevenueValue;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBravaZoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the new root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBravaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, even when a parent is given, so the parent is used only
    // to produce layout params for the new root. When attachToParent is true, addView then
    // attaches it by hand, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup as an externally supplied one, so a layout
    // lacking any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ItemBravaZoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below. id then
    // still holds the identifier that was being looked up when the break happened.
    missingId: {
      id = R.id.tv_basic_eps_expect_value;
      GoogleTextView tvBasicEpsExpectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicEpsExpectValue == null) {
        break missingId;
      }

      id = R.id.tv_basic_eps_title;
      GoogleTextView tvBasicEpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicEpsTitle == null) {
        break missingId;
      }

      id = R.id.tv_basic_eps_value;
      GoogleTextView tvBasicEpsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicEpsValue == null) {
        break missingId;
      }

      id = R.id.tv_basic_eps_value_currency;
      GoogleTextView tvBasicEpsValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicEpsValueCurrency == null) {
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

      id = R.id.tv_market_value_currency;
      GoogleTextView tvMarketValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueCurrency == null) {
        break missingId;
      }

      id = R.id.tv_pre_after;
      SuperTextView tvPreAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAfter == null) {
        break missingId;
      }

      id = R.id.tv_revenue_expect_value;
      GoogleTextView tvRevenueExpectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueExpectValue == null) {
        break missingId;
      }

      id = R.id.tv_revenue_expect_value_currency;
      GoogleTextView tvRevenueExpectValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueExpectValueCurrency == null) {
        break missingId;
      }

      id = R.id.tv_revenue_title;
      GoogleTextView tvRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tv_revenue_value;
      GoogleTextView tvRevenueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_head is fetched as a plain View because it is wrapped by its own binding class rather
      // than stored directly.
      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the child
      // lookups have already succeeded.
      return new ItemBravaZoBinding((ConstraintLayout) rootView, tvBasicEpsExpectValue,
          tvBasicEpsTitle, tvBasicEpsValue, tvBasicEpsValueCurrency, tvMarketTitle, tvMarketValue,
          tvMarketValueCurrency, tvPreAfter, tvRevenueExpectValue, tvRevenueExpectValueCurrency,
          tvRevenueTitle, tvRevenueValue, tvTitle, binding_vHead);
    }
    // For example, if the first four lookups succeed and tv_market_title is absent, id is
    // R.id.tv_market_title, and the exception message ends with the resource name of that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
