/*
 * Holds direct references to the views of the item_calendar_split layout so callers skip repeated
 * id lookups. Both inflate overloads end in bind, or a caller can pass an already inflated root to
 * bind directly. bind looks up six children in a fixed order and wraps the v_head child in its own
 * ItemCalendarDateHeadBinding. It builds the instance only when every lookup succeeds, and
 * otherwise throws naming the first absent id. All fields are final and set once in the private
 * constructor.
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

public final class ItemCalendarSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvDateTitle;

  @NonNull
  public final GoogleTextView tvDateValue;

  @NonNull
  public final GoogleTextView tvRateTitle;

  @NonNull
  public final GoogleTextView tvRatioValue;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * A nested binding rather than a raw view, so the head's own children are reached through vHead
   * instead of a second lookup.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding vHead;

  private ItemCalendarSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvDateTitle, @NonNull GoogleTextView tvDateValue,
      @NonNull GoogleTextView tvRateTitle, @NonNull GoogleTextView tvRatioValue,
      @NonNull GoogleTextView tvTitle, @NonNull ItemCalendarDateHeadBinding vHead) {
    this.rootView = rootView;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvRateTitle = tvRateTitle;
    this.tvRatioValue = tvRatioValue;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params from a
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build layout params for
    // the root. Attaching is a separate addView below, so attachToParent true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.item_calendar_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarSplitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // The success path returns from inside this labeled block, and every break jumps past it, so
    // the lines after the block run only when a lookup came back null and id still holds the id
    // that failed.
    missingId: {
      id = R.id.tv_date_title;
      GoogleTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      GoogleTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      GoogleTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_value;
      GoogleTextView tvRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioValue == null) {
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
      // Runs only after v_head itself was found; whatever the head's own children require is
      // checked by ItemCalendarDateHeadBinding.bind, not by the message below.
      ItemCalendarDateHeadBinding binding_vHead = ItemCalendarDateHeadBinding.bind(vHead);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ItemCalendarSplitBinding((ConstraintLayout) rootView, tvDateTitle, tvDateValue,
          tvRateTitle, tvRatioValue, tvTitle, binding_vHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
