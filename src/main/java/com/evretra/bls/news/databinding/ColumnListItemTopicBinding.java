/*
 * Binds the column_list_item_topic layout: a rounded cover image and three AppCompatTextView
 * children for an update tag, an intro and a title, under a ConstraintLayout root. The two inflate
 * overloads create the tree and route it to bind, which must find all four children before it
 * calls the private constructor.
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

public final class ColumnListItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivCoverImg;

  /**
   * Typed AppCompatTextView both here and in bind, so it is set through text methods.
   */
  @NonNull
  public final AppCompatTextView ivUpdateTag;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ColumnListItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivCoverImg, @NonNull AppCompatTextView ivUpdateTag,
      @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.ivUpdateTag = ivUpdateTag;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached and followed by an optional addView; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.column_list_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnListItemTopicBinding bind(@NonNull View rootView) {
    // Assigned before each of the four lookups; after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivCoverImg;
      STLRoundImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ivUpdateTag;
      AppCompatTextView ivUpdateTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateTag == null) {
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

      // Children are passed in the constructor's parameter order; the root cast fails if the
      // layout's root is not a ConstraintLayout.
      return new ColumnListItemTopicBinding((ConstraintLayout) rootView, ivCoverImg, ivUpdateTag,
          tvIntro, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
