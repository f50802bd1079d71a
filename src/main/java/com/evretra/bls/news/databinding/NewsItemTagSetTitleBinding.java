/*
 * Binds the news_item_tag_set_title layout to typed fields for an ImageView, two GoogleTextViews,
 * a plain View under v_line and the root, which is also exposed as vItem. inflate builds the tree
 * and calls bind. bind looks up four children by id and reuses the root for vItem, and the first
 * missing id aborts with an exception that names it.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemTagSetTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final GoogleTextView tvItem;

  @NonNull
  public final GoogleTextView tvItemNum;

  /**
   * Always the same object as the root, since bind assigns the cast root here instead of searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout vItem;

  @NonNull
  public final View vLine;

  private NewsItemTagSetTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull GoogleTextView tvItem,
      @NonNull GoogleTextView tvItemNum, @NonNull ConstraintLayout vItem, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvItem = tvItem;
    this.tvItemNum = tvItemNum;
    this.vItem = vItem;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemTagSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTagSetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The parent, if given, only supplies layout params, and addView
    // attaches on request with a non-null parent.
    View root = inflater.inflate(R.layout.news_item_tag_set_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTagSetTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order iv_arrow, tv_item, tv_item_num, then v_line. A layout missing both
    // tv_item_num and v_line therefore reports tv_item_num.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_item;
      GoogleTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      GoogleTextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      // No id is set for this step, so if the root is not a ConstraintLayout the cast throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new NewsItemTagSetTitleBinding((ConstraintLayout) rootView, ivArrow, tvItem,
          tvItemNum, vItem, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
