/*
 * Binds the news_calendar_group_data_value layout, an RConstraintLayout root holding actual,
 * consensus and previous title and value text pairs, three LinearLayouts and a Flow helper.
 * Inflation and direct binding both go through bind. bind looks up ten children by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws with the first missing
 * id's resource name. The root itself is not looked up but cast, and is exposed as valueGroup.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class NewsCalendarGroupDataValueBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final GoogleTextView actualTitle;

  @NonNull
  public final GoogleTextView actualValue;

  @NonNull
  public final GoogleTextView consensusTitle;

  @NonNull
  public final GoogleTextView consensusValue;

  @NonNull
  public final LinearLayout llLastWeek;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llYesterday;

  @NonNull
  public final GoogleTextView previousTitle;

  @NonNull
  public final GoogleTextView previousValue;

  /**
   * A Flow is a ConstraintLayout helper that arranges the views it references; it is found by id
   * like the other children, so the layout must declare it.
   */
  @NonNull
  public final Flow tradeDirectionFlow;

  /**
   * Same object as the private root; bind casts rather than searches for it.
   */
  @NonNull
  public final RConstraintLayout valueGroup;

  /**
   * Private; bind calls it only after all ten lookups returned non-null views.
   */
  private NewsCalendarGroupDataValueBinding(@NonNull RConstraintLayout rootView,
      @NonNull GoogleTextView actualTitle, @NonNull GoogleTextView actualValue,
      @NonNull GoogleTextView consensusTitle, @NonNull GoogleTextView consensusValue,
      @NonNull LinearLayout llLastWeek, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llYesterday, @NonNull GoogleTextView previousTitle,
      @NonNull GoogleTextView previousValue, @NonNull Flow tradeDirectionFlow,
      @NonNull RConstraintLayout valueGroup) {
    this.rootView = rootView;
    this.actualTitle = actualTitle;
    this.actualValue = actualValue;
    this.consensusTitle = consensusTitle;
    this.consensusValue = consensusValue;
    this.llLastWeek = llLastWeek;
    this.llTotal = llTotal;
    this.llYesterday = llYesterday;
    this.previousTitle = previousTitle;
    this.previousValue = previousValue;
    this.tradeDirectionFlow = tradeDirectionFlow;
    this.valueGroup = valueGroup;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root comes back; if attachToParent is true, parent
    // must be non-null because addView below is called on it.
    View root = inflater.inflate(R.layout.news_calendar_group_data_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarGroupDataValueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow the field order. If llTotal is absent, the four text views and llLastWeek
    // have already passed, id stays R.id.llTotal, and llYesterday onward are never searched.
    missingId: {
      id = R.id.actualTitle;
      GoogleTextView actualTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualTitle == null) {
        break missingId;
      }

      id = R.id.actualValue;
      GoogleTextView actualValue = ViewBindings.findChildViewById(rootView, id);
      if (actualValue == null) {
        break missingId;
      }

      id = R.id.consensusTitle;
      GoogleTextView consensusTitle = ViewBindings.findChildViewById(rootView, id);
      if (consensusTitle == null) {
        break missingId;
      }

      id = R.id.consensusValue;
      GoogleTextView consensusValue = ViewBindings.findChildViewById(rootView, id);
      if (consensusValue == null) {
        break missingId;
      }

      id = R.id.llLastWeek;
      LinearLayout llLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (llLastWeek == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llYesterday;
      LinearLayout llYesterday = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday == null) {
        break missingId;
      }

      id = R.id.previousTitle;
      GoogleTextView previousTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousTitle == null) {
        break missingId;
      }

      id = R.id.previousValue;
      GoogleTextView previousValue = ViewBindings.findChildViewById(rootView, id);
      if (previousValue == null) {
        break missingId;
      }

      id = R.id.tradeDirectionFlow;
      Flow tradeDirectionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirectionFlow == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is always reported first. A wrong
      // root type surfaces as ClassCastException only once all ten children are found.
      RConstraintLayout valueGroup = (RConstraintLayout) rootView;

      return new NewsCalendarGroupDataValueBinding((RConstraintLayout) rootView, actualTitle,
          actualValue, consensusTitle, consensusValue, llLastWeek, llTotal, llYesterday,
          previousTitle, previousValue, tradeDirectionFlow, valueGroup);
    }
    // id is the first failing id; getResourceName gives its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
