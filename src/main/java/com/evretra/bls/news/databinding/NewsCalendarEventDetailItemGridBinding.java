/*
 * Binds the news_calendar_event_detail_item_grid layout, whose root is an RConstraintLayout
 * holding two text views and an RView. Both inflate overloads and direct binding go through bind.
 * bind finds the three children by id and returns a binding only if all are present; otherwise it
 * throws with the missing id's resource name.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public final class NewsCalendarEventDetailItemGridBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final GoogleTextView dateHm;

  @NonNull
  public final GoogleTextView dateMD;

  /**
   * Not looked up: bind casts rootView, so this field and getRoot return the same object.
   */
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final RView selectBg;

  private NewsCalendarEventDetailItemGridBinding(@NonNull RConstraintLayout rootView,
      @NonNull GoogleTextView dateHm, @NonNull GoogleTextView dateMD,
      @NonNull RConstraintLayout root, @NonNull RView selectBg) {
    this.rootView = rootView;
    this.dateHm = dateHm;
    this.dateMD = dateMD;
    this.root = root;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarEventDetailItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarEventDetailItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; when attachToParent is true the
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.news_calendar_event_detail_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarEventDetailItemGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Order is dateHm, dateMD, selectBg; if dateMD is absent, id is left as R.id.dateMD and
    // selectBg is not searched.
    missingId: {
      id = R.id.dateHm;
      GoogleTextView dateHm = ViewBindings.findChildViewById(rootView, id);
      if (dateHm == null) {
        break missingId;
      }

      id = R.id.dateMD;
      GoogleTextView dateMD = ViewBindings.findChildViewById(rootView, id);
      if (dateMD == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after dateHm and dateMD were
      // found.
      RConstraintLayout root = (RConstraintLayout) rootView;

      id = R.id.selectBg;
      RView selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      return new NewsCalendarEventDetailItemGridBinding((RConstraintLayout) rootView, dateHm, dateMD,
          root, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
