/*
 * Wraps the column_main_holder_item_topic layout, a ConstraintLayout root holding a rounded cover
 * image plus intro and title text views. The inflate overloads create the views and pass the root
 * to bind. bind finds the three children by id and returns an object whose public final fields
 * expose them. A failed lookup throws instead of returning, so a returned binding always has every
 * field set.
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

public final class ColumnMainHolderItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivCoverImg;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ColumnMainHolderItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivCoverImg, @NonNull AppCompatTextView tvIntro,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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
  public static ColumnMainHolderItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnMainHolderItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root to parent, though parent still provides its
    // layout params. The explicit addView then attaches it, which means attachToParent true with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.column_main_holder_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnMainHolderItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCoverImg;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when the id is absent.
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

      // The cast demands a ConstraintLayout root. A layout with a different root type fails here
      // with ClassCastException even though every child was found.
      return new ColumnMainHolderItemTopicBinding((ConstraintLayout) rootView, ivCoverImg, tvIntro,
          tvTitle);
    }
    // id still holds the id of the lookup that failed. If only tvTitle is missing, the message
    // names tvTitle after ivCoverImg and tvIntro were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
