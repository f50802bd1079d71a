/*
 * Gives typed access to the three child views of the news_activity_calendar_date_peoperty layout
 * under a ConstraintLayout root: btn_save, fl_actionbar and rv_content. Both inflate overloads end
 * in bind, which looks each id up in turn and builds the object only when all three are found,
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class NewsActivityCalendarDatePeopertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleRTextView btnSave;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final BlsDataListView rvContent;

  private NewsActivityCalendarDatePeopertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleRTextView btnSave, @NonNull FrameLayout flActionbar,
      @NonNull BlsDataListView rvContent) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flActionbar = flActionbar;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityCalendarDatePeopertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityCalendarDatePeopertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params; attaching
    // happens through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_activity_calendar_date_peoperty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityCalendarDatePeopertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_save;
      GoogleRTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The type BlsDataListView comes from the variable, so a view of another class under
      // rv_content fails with ClassCastException rather than the missing-view error.
      BlsDataListView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new NewsActivityCalendarDatePeopertyBinding((ConstraintLayout) rootView, btnSave,
          flActionbar, rvContent);
    }
    // Example: if btn_save and fl_actionbar are present but rv_content is not, id is
    // R.id.rv_content here and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
