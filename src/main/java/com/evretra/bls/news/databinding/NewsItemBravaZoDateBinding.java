/*
 * Holds typed references to the views of the news_item_calendar_report_date layout: one date text,
 * two amount texts for forecast and now, and a divider view. Both inflate overloads build the
 * layout and pass its root to bind. bind finds the four children by id and either returns a
 * binding or throws with the name of the first id it could not find.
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
import com.evretra.bls.uilib.widget.AmountTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemBravaZoDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvTableDate;

  @NonNull
  public final AmountTextView tvTableForecast;

  @NonNull
  public final AmountTextView tvTableNow;

  @NonNull
  public final View viewLine;

  private NewsItemBravaZoDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView tvTableDate, @NonNull AmountTextView tvTableForecast,
      @NonNull AmountTextView tvTableNow, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTableDate = tvTableDate;
    this.tvTableForecast = tvTableForecast;
    this.tvTableNow = tvTableNow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBravaZoDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root tag have nothing to resolve
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBravaZoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.news_item_calendar_report_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBravaZoDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_table_date;
      GoogleTextView tvTableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableDate == null) {
        break missingId;
      }

      id = R.id.tv_table_forecast;
      AmountTextView tvTableForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvTableForecast == null) {
        break missingId;
      }

      id = R.id.tv_table_now;
      AmountTextView tvTableNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNow == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new NewsItemBravaZoDateBinding((ConstraintLayout) rootView, tvTableDate,
          tvTableForecast, tvTableNow, viewLine);
    }
    // getResourceName turns the failing id into its full package:type/name form. If tv_table_now
    // and view_line are both absent, only tv_table_now is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
