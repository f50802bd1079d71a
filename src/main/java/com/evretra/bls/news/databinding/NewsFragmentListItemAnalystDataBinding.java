/*
 * Binds the news_fragment_list_item_analyst_data layout: a ConstraintLayout root containing a
 * LinearLayout and three GoogleTextView fields for ranking, time and win rate. Either inflate
 * overload hands the root to bind, which looks up the four children by id in a fixed order and
 * returns a binding only when all of them exist. A missing child ends the lookup at once, and the
 * exception names its id.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsFragmentListItemAnalystDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GoogleTextView tvDataRanking;

  @NonNull
  public final GoogleTextView tvDataTime;

  @NonNull
  public final GoogleTextView tvDataWinRate;

  private NewsFragmentListItemAnalystDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llData, @NonNull GoogleTextView tvDataRanking,
      @NonNull GoogleTextView tvDataTime, @NonNull GoogleTextView tvDataWinRate) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvDataRanking = tvDataRanking;
    this.tvDataTime = tvDataTime;
    this.tvDataWinRate = tvDataWinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentListItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentListItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_list_item_analyst_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentListItemAnalystDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A child is matched only if it carries this exact id somewhere under rootView.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_data_ranking;
      // The three text views must be GoogleTextView; a view of another type with a matching id
      // throws ClassCastException at assignment instead of breaking out.
      GoogleTextView tvDataRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRanking == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      GoogleTextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      // The id keeps its mixed-case entry name, so the resource name in an error message reads
      // tv_data_winRate.
      id = R.id.tv_data_winRate;
      GoogleTextView tvDataWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDataWinRate == null) {
        break missingId;
      }

      return new NewsFragmentListItemAnalystDataBinding((ConstraintLayout) rootView, llData,
          tvDataRanking, tvDataTime, tvDataWinRate);
    }
    // For example, with ll_data and tv_data_ranking present but tv_data_time absent, id is
    // R.id.tv_data_time and the message ends in id/tv_data_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
