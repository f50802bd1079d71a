/*
 * Exposes the views of the calendar detail dashboard layout: a PredictiveValueProgress, an
 * average-change row with icon and text, a title, and paired label and value texts for up and down
 * probabilities and counts. Unlike the other bindings here, inflation does not create a separate
 * root. The layout is inflated straight into the supplied parent and the parent itself is then
 * bound, so getRoot returns the caller's ViewGroup and every field is found beneath it. The root
 * is kept as a plain View, so bind accepts any view type without a cast.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardataimpact.view.PredictiveValueProgress;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class NewsLayoutCalendarDetailDashBoardBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. It is typed View
   * because nothing here requires a particular container class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvgChange;

  @NonNull
  public final RLinearLayout llAvgChange;

  @NonNull
  public final PredictiveValueProgress pgDashBoard;

  @NonNull
  public final GoogleTextView tvAvgChange;

  @NonNull
  public final GoogleTextView tvDownProbability;

  @NonNull
  public final GoogleTextView tvDownProbabilityValue;

  @NonNull
  public final GoogleTextView tvDownTimes;

  @NonNull
  public final GoogleTextView tvDownTimesValue;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvUpProbability;

  @NonNull
  public final GoogleTextView tvUpProbabilityValue;

  @NonNull
  public final GoogleTextView tvUpTimes;

  @NonNull
  public final GoogleTextView tvUpTimesValue;

  private NewsLayoutCalendarDetailDashBoardBinding(@NonNull View rootView,
      @NonNull ImageView ivAvgChange, @NonNull RLinearLayout llAvgChange,
      @NonNull PredictiveValueProgress pgDashBoard, @NonNull GoogleTextView tvAvgChange,
      @NonNull GoogleTextView tvDownProbability, @NonNull GoogleTextView tvDownProbabilityValue,
      @NonNull GoogleTextView tvDownTimes, @NonNull GoogleTextView tvDownTimesValue,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvUpProbability,
      @NonNull GoogleTextView tvUpProbabilityValue, @NonNull GoogleTextView tvUpTimes,
      @NonNull GoogleTextView tvUpTimesValue) {
    this.rootView = rootView;
    this.ivAvgChange = ivAvgChange;
    this.llAvgChange = llAvgChange;
    this.pgDashBoard = pgDashBoard;
    this.tvAvgChange = tvAvgChange;
    this.tvDownProbability = tvDownProbability;
    this.tvDownProbabilityValue = tvDownProbabilityValue;
    this.tvDownTimes = tvDownTimes;
    this.tvDownTimesValue = tvDownTimesValue;
    this.tvTitle = tvTitle;
    this.tvUpProbability = tvUpProbability;
    this.tvUpProbabilityValue = tvUpProbabilityValue;
    this.tvUpTimes = tvUpTimes;
    this.tvUpTimesValue = tvUpTimesValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form is offered: the layout's views are always placed into a container the caller
   * supplies, so there is no overload that inflates without a parent.
   */
  @NonNull
  public static NewsLayoutCalendarDetailDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // here, with the message parent, rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // and returns parent. The return value is ignored because bind below searches parent directly.
    inflater.inflate(R.layout.news_layout_calendar_detail_dash_board, parent);
    return bind(parent);
  }

  /**
   * Callers that already hold a container with this content can bind it directly. The view passed
   * in becomes the root, and a child absent from it raises the exception below naming its id.
   */
  @NonNull
  public static NewsLayoutCalendarDetailDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in field order. The first one that returns null leaves its id in id
    // and jumps past the constructor call.
    missingId: {
      id = R.id.iv_avg_change;
      ImageView ivAvgChange = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgChange == null) {
        break missingId;
      }

      id = R.id.ll_avg_change;
      RLinearLayout llAvgChange = ViewBindings.findChildViewById(rootView, id);
      if (llAvgChange == null) {
        break missingId;
      }

      id = R.id.pg_dash_board;
      PredictiveValueProgress pgDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (pgDashBoard == null) {
        break missingId;
      }

      id = R.id.tv_avg_change;
      GoogleTextView tvAvgChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgChange == null) {
        break missingId;
      }

      id = R.id.tv_down_probability;
      GoogleTextView tvDownProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProbability == null) {
        break missingId;
      }

      id = R.id.tv_down_probability_value;
      GoogleTextView tvDownProbabilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProbabilityValue == null) {
        break missingId;
      }

      id = R.id.tv_down_times;
      GoogleTextView tvDownTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTimes == null) {
        break missingId;
      }

      id = R.id.tv_down_times_value;
      GoogleTextView tvDownTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTimesValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_probability;
      GoogleTextView tvUpProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvUpProbability == null) {
        break missingId;
      }

      id = R.id.tv_up_probability_value;
      GoogleTextView tvUpProbabilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpProbabilityValue == null) {
        break missingId;
      }

      id = R.id.tv_up_times;
      GoogleTextView tvUpTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTimes == null) {
        break missingId;
      }

      id = R.id.tv_up_times_value;
      GoogleTextView tvUpTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTimesValue == null) {
        break missingId;
      }

      return new NewsLayoutCalendarDetailDashBoardBinding(rootView, ivAvgChange, llAvgChange,
          pgDashBoard, tvAvgChange, tvDownProbability, tvDownProbabilityValue, tvDownTimes,
          tvDownTimesValue, tvTitle, tvUpProbability, tvUpProbabilityValue, tvUpTimes,
          tvUpTimesValue);
    }
    // For example, if tv_title is absent but every view checked before it is found, the message
    // names tv_title, even when views checked later are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
