/*
 * Binds the column_list_item_topic_follow layout, a ConstraintLayout with a divider, a cover
 * image, and intro and title texts. inflate creates the tree and calls bind. bind finds the four
 * children in order and builds the binding, or stops at the first absent id and throws. Unlike the
 * topic item, it has no update tag view, so bind neither looks one up nor requires it.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.galvenia.common.ui.STLRoundImageView;

public final class ColumnListItemTopicFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final STLRoundImageView ivCoverImg;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ColumnListItemTopicFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull STLRoundImageView ivCoverImg,
      @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCoverImg = ivCoverImg;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnListItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnListItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.column_list_item_topic_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnListItemTopicFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is checked first; if it and later children are all missing, the message names
      // divider only.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCoverImg;
      STLRoundImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ColumnListItemTopicFollowBinding((ConstraintLayout) rootView, divider, ivCoverImg,
          tvIntro, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing lookups surface as a NullPointerException, not as a null return, so a caller gets
    // either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
