/*
 * Binds the column_list_item_ranking layout, which shows a rank text beside the same avatar,
 * author-type, follow, name and position views as the author item. inflate builds the tree and
 * hands it to bind. bind resolves the six children in declaration order and constructs the
 * binding, or throws a NullPointerException naming the first missing id. getRoot returns the
 * ConstraintLayout that holds all the bound children.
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
import com.galvenia.common.ui.STLRoundImageView;

public final class ColumnListItemRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivAvatar;

  @NonNull
  public final GoogleRTextView tvAuthorType;

  @NonNull
  public final GoogleRTextView tvFollow;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvPosition;

  /**
   * Looked up last, under the id tv_rank; of the six ids only this one and tv_author_type are
   * snake_case.
   */
  @NonNull
  public final GoogleTextView tvRank;

  private ColumnListItemRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivAvatar, @NonNull GoogleRTextView tvAuthorType,
      @NonNull GoogleRTextView tvFollow, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvPosition, @NonNull GoogleTextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAuthorType = tvAuthorType;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnListItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and no layout params from a
    // container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnListItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflated root as the value handed to bind;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.column_list_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnListItemRankingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the labeled block can report which id was
    // missing, for example tv_rank if only that child is absent.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      STLRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_rank;
      GoogleTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ColumnListItemRankingBinding((ConstraintLayout) rootView, ivAvatar, tvAuthorType,
          tvFollow, tvName, tvPosition, tvRank);
    }
    // Only reached through a break; it turns the remembered id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
