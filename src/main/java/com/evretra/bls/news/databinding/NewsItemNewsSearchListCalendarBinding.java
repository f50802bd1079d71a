/*
 * Gives typed access to the views of the news_item_news_search_list_calendar layout. The
 * v_calendar child is exposed as a nested NewsItemCalendarDataListBinding rather than as a plain
 * view. inflate creates the tree and forwards it to bind, which resolves each required id in turn.
 * If an id can't be found, bind throws with that id's name before any holder is built.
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
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemNewsSearchListCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView btShare;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * Built by NewsItemCalendarDataListBinding.bind on the view found under v_calendar, so that
   * subtree is reached through the nested binding instead of a raw View.
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  @NonNull
  public final View vLine;

  private NewsItemNewsSearchListCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView btShare, @NonNull GoogleTextView tvTime,
      @NonNull NewsItemCalendarDataListBinding vCalendar, @NonNull View vLine) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.tvTime = tvTime;
    this.vCalendar = vCalendar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemNewsSearchListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemNewsSearchListCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because inflation is told not to
    // attach. addView below attaches only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_news_search_list_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemNewsSearchListCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_share;
      GoogleTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_calendar;
      // Looked up as a plain View because the field holds the nested binding. The null check runs
      // before the nested bind, so a missing v_calendar is reported with its own id.
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // The nested binding is made before v_line is looked up. It is still created when v_line
      // then turns out missing and the method throws.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new NewsItemNewsSearchListCalendarBinding((ConstraintLayout) rootView, btShare, tvTime,
          binding_vCalendar, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
