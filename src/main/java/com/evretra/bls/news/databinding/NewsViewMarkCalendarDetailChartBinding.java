/*
 * Gives typed access to the LinearLayoutCompat root of news_view_mark_calendar_detail_chart and
 * nine children under it: a LinearLayout, seven GoogleTextView and one SuperTextView. Callers
 * either use inflate, which inflates the layout and hands the root to bind, or call bind directly
 * on a root they already have. bind is the only route to the private constructor and checks each
 * child before construction, so every public field is non-null and, being final, keeps pointing at
 * the same view for the life of the binding.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class NewsViewMarkCalendarDetailChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final GoogleTextView tvMarkViewBeforeName;

  @NonNull
  public final GoogleTextView tvMarkViewBeforeValue;

  @NonNull
  public final GoogleTextView tvMarkViewDate;

  @NonNull
  public final GoogleTextView tvMarkViewForecastName;

  @NonNull
  public final GoogleTextView tvMarkViewForecastValue;

  @NonNull
  public final GoogleTextView tvMarkViewPublishName;

  @NonNull
  public final GoogleTextView tvMarkViewPublishValue;

  /**
   * The only SuperTextView field; bind checks it last, so it is reported missing only when all
   * eight earlier children exist.
   */
  @NonNull
  public final SuperTextView tvPreviousTag;

  private NewsViewMarkCalendarDetailChartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llName, @NonNull GoogleTextView tvMarkViewBeforeName,
      @NonNull GoogleTextView tvMarkViewBeforeValue, @NonNull GoogleTextView tvMarkViewDate,
      @NonNull GoogleTextView tvMarkViewForecastName,
      @NonNull GoogleTextView tvMarkViewForecastValue,
      @NonNull GoogleTextView tvMarkViewPublishName,
      @NonNull GoogleTextView tvMarkViewPublishValue, @NonNull SuperTextView tvPreviousTag) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvMarkViewBeforeName = tvMarkViewBeforeName;
    this.tvMarkViewBeforeValue = tvMarkViewBeforeValue;
    this.tvMarkViewDate = tvMarkViewDate;
    this.tvMarkViewForecastName = tvMarkViewForecastName;
    this.tvMarkViewForecastValue = tvMarkViewForecastValue;
    this.tvMarkViewPublishName = tvMarkViewPublishName;
    this.tvMarkViewPublishValue = tvMarkViewPublishValue;
    this.tvPreviousTag = tvPreviousTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and must be
   * attached by the caller.
   */
  @NonNull
  public static NewsViewMarkCalendarDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewMarkCalendarDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; when attachToParent is true it must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.news_view_mark_calendar_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; the cast runs only at construction, so a root of
   * another type throws ClassCastException after all nine lookups succeed.
   */
  @NonNull
  public static NewsViewMarkCalendarDetailChartBinding bind(@NonNull View rootView) {
    // On the first child not found, leave the block and report that id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several children are missing:
      // the earliest in this sequence wins.
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_before_name;
      GoogleTextView tvMarkViewBeforeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewBeforeName == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_before_value;
      GoogleTextView tvMarkViewBeforeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewBeforeValue == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_date;
      GoogleTextView tvMarkViewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewDate == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_forecast_name;
      GoogleTextView tvMarkViewForecastName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewForecastName == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_forecast_value;
      GoogleTextView tvMarkViewForecastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewForecastValue == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_publish_name;
      GoogleTextView tvMarkViewPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewPublishName == null) {
        break missingId;
      }

      id = R.id.tv_mark_view_publish_value;
      GoogleTextView tvMarkViewPublishValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkViewPublishValue == null) {
        break missingId;
      }

      id = R.id.tv_previous_tag;
      SuperTextView tvPreviousTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; two GoogleTextView arguments swapped here would
      // still compile but bind the wrong views.
      return new NewsViewMarkCalendarDetailChartBinding((LinearLayoutCompat) rootView, llName,
          tvMarkViewBeforeName, tvMarkViewBeforeValue, tvMarkViewDate, tvMarkViewForecastName,
          tvMarkViewForecastValue, tvMarkViewPublishName, tvMarkViewPublishValue, tvPreviousTag);
    }
    // Example: if tv_mark_view_before_name and tv_previous_tag are both absent, the break happens
    // at tv_mark_view_before_name, so only that name appears in the message and the absence of
    // tv_previous_tag goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
