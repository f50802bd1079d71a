/*
 * Connects the analyst_fragment_data layout to typed fields: a ConstraintLayout root holding a
 * LinearLayout, a BinderDataListView and three GoogleTextView cells. Both inflate overloads lead
 * into bind, which looks up each child by id in a fixed order and builds the instance only when
 * all five are found. The instance holds only these final view references.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BinderDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class AnalystFragmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final BinderDataListView rvAnalystData;

  @NonNull
  public final GoogleTextView tvTableRanking;

  @NonNull
  public final GoogleTextView tvTableTime;

  @NonNull
  public final GoogleTextView tvTableWinRate;

  private AnalystFragmentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTable, @NonNull BinderDataListView rvAnalystData,
      @NonNull GoogleTextView tvTableRanking, @NonNull GoogleTextView tvTableTime,
      @NonNull GoogleTextView tvTableWinRate) {
    this.rootView = rootView;
    this.llTable = llTable;
    this.rvAnalystData = rvAnalystData;
    this.tvTableRanking = tvTableRanking;
    this.tvTableTime = tvTableTime;
    this.tvTableWinRate = tvTableWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalystFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalystFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; addView does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.analyst_fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalystFragmentDataBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it still holds the failing id; for
    // example, if ll_table and rv_analyst_data resolve but tv_table_ranking does not, the message
    // names tv_table_ranking and the last two views are never searched.
    missingId: {
      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.rv_analyst_data;
      BinderDataListView rvAnalystData = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalystData == null) {
        break missingId;
      }

      id = R.id.tv_table_ranking;
      GoogleTextView tvTableRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvTableRanking == null) {
        break missingId;
      }

      id = R.id.tv_table_time;
      GoogleTextView tvTableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTime == null) {
        break missingId;
      }

      id = R.id.tv_table_winRate;
      GoogleTextView tvTableWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableWinRate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-id exception.
      return new AnalystFragmentDataBinding((ConstraintLayout) rootView, llTable, rvAnalystData,
          tvTableRanking, tvTableTime, tvTableWinRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
