/*
 * Binds the layout_calendar_corrected_value_tip layout, a ConstraintLayout root holding one
 * RTextView and two GoogleTextView children. Both inflate overloads inflate the layout detached
 * and hand the root to bind. bind finds the three children in order and either returns a binding
 * holding them or throws naming the first id not found. The references never change after
 * construction.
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
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutCalendarCorrectedValueTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the two GoogleTextView fields, this is an RTextView; bind assigns the lookup result to
   * that type, so a view of another class under this id throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public final RTextView correctedTag;

  @NonNull
  public final GoogleTextView correctedTitle;

  @NonNull
  public final GoogleTextView tip;

  private LayoutCalendarCorrectedValueTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView correctedTag, @NonNull GoogleTextView correctedTitle,
      @NonNull GoogleTextView tip) {
    this.rootView = rootView;
    this.correctedTag = correctedTag;
    this.correctedTitle = correctedTitle;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarCorrectedValueTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarCorrectedValueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the attachToParent
    // branch adds the root afterwards, so that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_corrected_value_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarCorrectedValueTipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Lookups run correctedTag, correctedTitle, tip in that order; if several are absent, the
    // error names the first, e.g. correctedTag when all three are missing.
    missingId: {
      id = R.id.correctedTag;
      RTextView correctedTag = ViewBindings.findChildViewById(rootView, id);
      if (correctedTag == null) {
        break missingId;
      }

      id = R.id.correctedTitle;
      GoogleTextView correctedTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctedTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      GoogleTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new LayoutCalendarCorrectedValueTipBinding((ConstraintLayout) rootView, correctedTag,
          correctedTitle, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
