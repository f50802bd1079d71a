/*
 * Binds calendar_item_filter_stream, a ConstraintLayout root with a nested RecyclerView plus title
 * and type GoogleTextViews. bind checks rv_content, tv_title and tv_type in sequence, carrying the
 * current id so the exception can name whichever one was missing; on success it returns a binding
 * holding all three alongside the root.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CalendarItemFilterStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvType;

  private CalendarItemFilterStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvType) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemFilterStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout params are inherited and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemFilterStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item_filter_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemFilterStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      // The lookup searches the children of rootView; a null result ends the block at once, so
      // later ids are not searched.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      GoogleTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new CalendarItemFilterStreamBinding((ConstraintLayout) rootView, rvContent, tvTitle,
          tvType);
    }
    // id still holds the failing id, for example R.id.tv_type when the first two were found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
