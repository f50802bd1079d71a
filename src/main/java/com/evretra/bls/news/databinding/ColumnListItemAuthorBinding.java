/*
 * Binds the column_list_item_author layout: an avatar image, an update tag, author-type and follow
 * labels, and name and position texts, all held in final fields under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind looks up the six children in a fixed order
 * and either constructs the binding with all of them or throws, so no field of a constructed
 * binding is null.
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
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class ColumnListItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivAvatar;

  @NonNull
  public final SuperTextView stvUpdateTag;

  /**
   * Its layout id is tv_author_type, the only snake_case id among this item's children, while the
   * field uses camel case like the rest.
   */
  @NonNull
  public final GoogleRTextView tvAuthorType;

  @NonNull
  public final GoogleRTextView tvFollow;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvPosition;

  private ColumnListItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivAvatar, @NonNull SuperTextView stvUpdateTag,
      @NonNull GoogleRTextView tvAuthorType, @NonNull GoogleRTextView tvFollow,
      @NonNull GoogleTextView tvName, @NonNull GoogleTextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.stvUpdateTag = stvUpdateTag;
    this.tvAuthorType = tvAuthorType;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnListItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnListItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent so it gets that container's layout params, but it is not
    // attached; the explicit addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.column_list_item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnListItemAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every missing child breaks out to the shared throw after it, so no lookup
    // needs an error path of its own.
    missingId: {
      id = R.id.ivAvatar;
      STLRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.stvUpdateTag;
      SuperTextView stvUpdateTag = ViewBindings.findChildViewById(rootView, id);
      if (stvUpdateTag == null) {
        break missingId;
      }

      id = R.id.tv_author_type;
      GoogleRTextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      GoogleRTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      GoogleTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ColumnListItemAuthorBinding((ConstraintLayout) rootView, ivAvatar, stvUpdateTag,
          tvAuthorType, tvFollow, tvName, tvPosition);
    }
    // getResourceName turns the int id into a readable name, such as one ending in id/tvFollow
    // when that child is absent, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
