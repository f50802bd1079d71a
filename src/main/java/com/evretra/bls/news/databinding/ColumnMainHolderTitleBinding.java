/*
 * Wraps the column_main_holder_title layout, a ConstraintLayout root holding a title text view and
 * a LookMoreTextView. The inflate overloads create the views and pass the root to bind. bind
 * locates both children and returns a binding whose public fields expose them. The root is exposed
 * through getRoot. If either child is absent, bind throws instead of returning.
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
import com.evretra.bls.uilib.widget.common.text.LookMoreTextView;

public final class ColumnMainHolderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LookMoreTextView tvLookMore;

  @NonNull
  public final GoogleTextView tvTitle;

  private ColumnMainHolderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LookMoreTextView tvLookMore, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.tvLookMore = tvLookMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnMainHolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnMainHolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching happens through addView when
    // requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.column_main_holder_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnMainHolderTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order. If both are missing, the exception names tvLookMore,
      // because the search stops before tvTitle.
      id = R.id.tvLookMore;
      LookMoreTextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown here
      // after both children were found.
      return new ColumnMainHolderTitleBinding((ConstraintLayout) rootView, tvLookMore, tvTitle);
    }
    // Reports the resource name of whichever lookup left the block, rather than the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
