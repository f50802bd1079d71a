/*
 * Binds calendar_item_filter_multi_choice, a ConstraintLayout root with a MirrorImageView arrow
 * and two GoogleTextViews, title and extra. The inflate overloads return the result of bind, which
 * looks up iv_arrow, tv_extra and tv_title in that order and stops at the first one that is
 * absent. The resulting fields are final and public, fixed for the life of the binding.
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
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CalendarItemFilterMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView ivArrow;

  @NonNull
  public final GoogleTextView tvExtra;

  @NonNull
  public final GoogleTextView tvTitle;

  private CalendarItemFilterMultiChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MirrorImageView ivArrow, @NonNull GoogleTextView tvExtra,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvExtra = tvExtra;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemFilterMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemFilterMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params can be derived from it; addView
    // does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_item_filter_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemFilterMultiChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with both iv_arrow and tv_title absent, the break
    // happens at iv_arrow, id keeps R.id.iv_arrow, and only that name appears in the message.
    missingId: {
      id = R.id.iv_arrow;
      MirrorImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      GoogleTextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast then requires the root to be a
      // ConstraintLayout.
      return new CalendarItemFilterMultiChoiceBinding((ConstraintLayout) rootView, ivArrow, tvExtra,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
