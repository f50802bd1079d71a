/*
 * Binds the uilib_chart_view_mark_signal layout to typed references: one LinearLayout and seven
 * GoogleTextView children. Callers either inflate the layout through an inflate overload, which
 * passes the new view on to bind, or hand an already inflated view straight to bind. bind looks up
 * each required child by id in a fixed order. It then builds the binding, or throws and names the
 * first id it could not find. An instance holds only final view references, fixed at construction.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibChartViewMarkSignalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
   * Private so bind is the only way to build an instance, which means every field has passed
   * bind's null check.
   */
  private UilibChartViewMarkSignalBinding(@NonNull View rootView, @NonNull LinearLayout llName,
      @NonNull GoogleTextView tvMarkViewBeforeName, @NonNull GoogleTextView tvMarkViewBeforeValue,
      @NonNull GoogleTextView tvMarkViewDate, @NonNull GoogleTextView tvMarkViewForecastName,
      @NonNull GoogleTextView tvMarkViewForecastValue,
      @NonNull GoogleTextView tvMarkViewPublishName,
      @NonNull GoogleTextView tvMarkViewPublishValue) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvMarkViewBeforeName = tvMarkViewBeforeName;
    this.tvMarkViewBeforeValue = tvMarkViewBeforeValue;
    this.tvMarkViewDate = tvMarkViewDate;
    this.tvMarkViewForecastName = tvMarkViewForecastName;
    this.tvMarkViewForecastValue = tvMarkViewForecastValue;
    this.tvMarkViewPublishName = tvMarkViewPublishName;
    this.tvMarkViewPublishValue = tvMarkViewPublishValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibChartViewMarkSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibChartViewMarkSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which bind needs; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.uilib_chart_view_mark_signal, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent expects a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibChartViewMarkSignalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id; e.g. if only
    // tv_mark_view_date is absent, the first three lookups succeed and id is left as
    // R.id.tv_mark_view_date.
    missingId: {
      id = R.id.ll_name;
      // findChildViewById searches the views below rootView and returns null, without throwing,
      // when none has the id.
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

      // Reached only when all eight lookups found a view; the cast changes nothing because the
      // root stays a View.
      return new UilibChartViewMarkSignalBinding((View) rootView, llName, tvMarkViewBeforeName,
          tvMarkViewBeforeValue, tvMarkViewDate, tvMarkViewForecastName, tvMarkViewForecastValue,
          tvMarkViewPublishName, tvMarkViewPublishValue);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
