/*
 * Binds the column_list_item_author_follow layout, a ConstraintLayout holding a divider, an
 * avatar, a follow control and name and position texts. A binding is built either through inflate,
 * which creates the tree and calls bind, or through bind alone on an existing tree. bind checks
 * the children in field order and throws at the first absent one. Here tvFollow is a
 * SuperTextView, while the author item's tvFollow is a GoogleRTextView, so the two fields share a
 * name but have different declared types.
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
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class ColumnListItemAuthorFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; bind accepts any view type carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final STLRoundImageView ivAvatar;

  @NonNull
  public final SuperTextView tvFollow;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvPosition;

  private ColumnListItemAuthorFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull STLRoundImageView ivAvatar,
      @NonNull SuperTextView tvFollow, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvPosition) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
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
  public static ColumnListItemAuthorFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnListItemAuthorFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only if attachToParent is true; calling
    // with true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.column_list_item_author_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnListItemAuthorFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root has no children, this first lookup already fails and the error names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      STLRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      SuperTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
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

      // Reaching here means all five lookups succeeded; the root cast still assumes a
      // ConstraintLayout.
      return new ColumnListItemAuthorFollowBinding((ConstraintLayout) rootView, divider, ivAvatar,
          tvFollow, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
