/*
 * Binds a layout with a ConstraintLayout root, a save button, an action bar frame and a
 * RecyclerView. Both inflate overloads load R.layout.news_activity_calendar_country. bind resolves
 * btn_save, fl_actionbar and rv_content in that order before building the binding, so any returned
 * binding holds three non-null views.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class NewsActivityMivoBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleRTextView btnSave;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final RecyclerView rvContent;

  private NewsActivityMivoBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleRTextView btnSave, @NonNull FrameLayout flActionbar,
      @NonNull RecyclerView rvContent) {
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
  public static NewsActivityMivoBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The view is inflated detached and added
   * afterwards, so the returned binding's root is always the inflated layout.
   */
  @NonNull
  public static NewsActivityMivoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_activity_calendar_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not check which layout it was given, only that the three ids exist under a
   * ConstraintLayout root. Any view tree meeting that shape binds successfully.
   */
  @NonNull
  public static NewsActivityMivoBexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_save and fl_actionbar are the same ids the language screen's binding uses. Lookups
      // search only under rootView, so matches elsewhere in the app do not interfere.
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
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after all three lookups succeed.
      return new NewsActivityMivoBexBinding((ConstraintLayout) rootView, btnSave,
          flActionbar, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
