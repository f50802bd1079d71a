/*
 * Binds the dividend row layout R.layout.item_calendar_dividend, whose root must be a
 * ConstraintLayout, to nine text-view fields and a nested date-header binding. inflate builds the
 * view tree and hands it to bind; callers holding an existing tree can call bind directly. bind
 * resolves each id in declaration order and aborts with a NullPointerException that names the
 * first id it cannot find, so a returned instance has every field set.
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

public final class ItemCalendarDividendBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvDividendDateTitle;

  @NonNull
  public final GoogleTextView tvDividendDateValue;

  @NonNull
  public final GoogleTextView tvDividendRateTitle;

  @NonNull
  public final GoogleTextView tvDividendRateValue;

  @NonNull
  public final GoogleTextView tvDividendTitle;

  @NonNull
  public final GoogleTextView tvDividendValue;

  @NonNull
  public final GoogleTextView tvInterestDateTitle;

  @NonNull
  public final GoogleTextView tvInterestDateValue;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Wraps the child with id v_head through ItemCalendarDateHeadBinding.bind, giving typed access
   * to the header's own views.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  /**
   * Private, so only bind can build an instance, and only after all ten lookups have returned
   * non-null values.
   */
  private ItemCalendarDividendBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvDividendDateTitle, @NonNull GoogleTextView tvDividendDateValue,
      @NonNull GoogleTextView tvDividendRateTitle, @NonNull GoogleTextView tvDividendRateValue,
      @NonNull GoogleTextView tvDividendTitle, @NonNull GoogleTextView tvDividendValue,
      @NonNull GoogleTextView tvInterestDateTitle, @NonNull GoogleTextView tvInterestDateValue,
      @NonNull GoogleTextView tvTitle, @NonNull ItemCalendarDateHeadBinding vHead) {
    this.rootView = rootView;
    this.tvDividendDateTitle = tvDividendDateTitle;
    this.tvDividendDateValue = tvDividendDateValue;
    this.tvDividendRateTitle = tvDividendRateTitle;
    this.tvDividendRateValue = tvDividendRateValue;
    this.tvDividendTitle = tvDividendTitle;
    this.tvDividendValue = tvDividendValue;
    this.tvInterestDateTitle = tvInterestDateTitle;
    this.tvInterestDateValue = tvInterestDateValue;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, because attachToRoot is always false
    // here. Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDividendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block jumps past the return to the exception code. The variable id
    // is declared outside the block so that it keeps the failing identifier after the break.
    missingId: {
      id = R.id.tv_dividend_date_title;
      GoogleTextView tvDividendDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dividend_date_value;
      GoogleTextView tvDividendDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendDateValue == null) {
        break missingId;
      }

      id = R.id.tv_dividend_rate_title;
      GoogleTextView tvDividendRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dividend_rate_value;
      GoogleTextView tvDividendRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendRateValue == null) {
        break missingId;
      }

      id = R.id.tv_dividend_title;
      GoogleTextView tvDividendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendTitle == null) {
        break missingId;
      }

      id = R.id.tv_dividend_value;
      GoogleTextView tvDividendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendValue == null) {
        break missingId;
      }

      id = R.id.tv_interest_date_title;
      GoogleTextView tvInterestDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_interest_date_value;
      GoogleTextView tvInterestDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDateValue == null) {
        break missingId;
      }

      // The id tv_title is looked up under this root only, so the same id name can exist in other
      // row layouts without clashing.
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // is some other view type.
      return new ItemCalendarDividendBinding((ConstraintLayout) rootView, tvDividendDateTitle,
          tvDividendDateValue, tvDividendRateTitle, tvDividendRateValue, tvDividendTitle,
          tvDividendValue, tvInterestDateTitle, tvInterestDateValue, tvTitle, binding_vHead);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tv_interest_date_title when only the last three lookups fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
