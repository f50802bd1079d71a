/*
 * Binds the views of the news_view_mark_calendar_report_chart layout, whose root is a
 * LinearLayoutCompat, to final typed fields: one LinearLayout, the root again as llRoot, and five
 * GoogleTextView children. Both inflate overloads end in bind, which looks up the children in a
 * fixed order and is the only caller of the private constructor, so a built binding never holds a
 * null field. A missing child ends the lookup with a NullPointerException naming that child's id.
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

public final class NewsViewMarkBravaZoChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llName;

  /**
   * Same object as rootView and as the value of getRoot, not a separate child, so changes through
   * either reference act on one view.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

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

  private NewsViewMarkBravaZoChartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llName, @NonNull LinearLayoutCompat llRoot,
      @NonNull GoogleTextView tvMarkViewDate, @NonNull GoogleTextView tvMarkViewForecastName,
      @NonNull GoogleTextView tvMarkViewForecastValue,
      @NonNull GoogleTextView tvMarkViewPublishName,
      @NonNull GoogleTextView tvMarkViewPublishValue) {
    this.rootView = rootView;
    this.llName = llName;
    this.llRoot = llRoot;
    this.tvMarkViewDate = tvMarkViewDate;
    this.tvMarkViewForecastName = tvMarkViewForecastName;
    this.tvMarkViewForecastValue = tvMarkViewForecastValue;
    this.tvMarkViewPublishName = tvMarkViewPublishName;
    this.tvMarkViewPublishValue = tvMarkViewPublishValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewMarkBravaZoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewMarkBravaZoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; when attachToParent is true it must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.news_view_mark_calendar_report_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewMarkBravaZoChartBinding bind(@NonNull View rootView) {
    // On the first child not found, leave the block and report that id.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat fails with ClassCastException at the llRoot cast,
      // which runs only once ll_name is found and before any text view is looked up.
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The root view itself is also exposed as llRoot.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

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

      // rootView is cast a second time here, so the rootView and llRoot arguments are one
      // instance.
      return new NewsViewMarkBravaZoChartBinding((LinearLayoutCompat) rootView, llName,
          llRoot, tvMarkViewDate, tvMarkViewForecastName, tvMarkViewForecastValue,
          tvMarkViewPublishName, tvMarkViewPublishValue);
    }
    // Example: with ll_name and tv_mark_view_date present but tv_mark_view_forecast_name absent,
    // id holds R.id.tv_mark_view_forecast_name, which getResourceName turns into its
    // package:id/tv_mark_view_forecast_name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
