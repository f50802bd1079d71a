/*
 * Inflates or wraps the news list image layout and exposes its single rounded image view.
 * Inflation always goes through bind, which requires the iv_image child and a FrameLayout root and
 * throws otherwise.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.galvenia.common.ui.STLRoundImageView;

public final class UilibNewsItemNewsListImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STLRoundImageView ivImage;

  private UilibNewsItemNewsListImageBinding(@NonNull FrameLayout rootView,
      @NonNull STLRoundImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibNewsItemNewsListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibNewsItemNewsListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_news_item_news_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibNewsItemNewsListImageBinding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id
    // holding the ID last tried.
    missingId: {
      id = R.id.iv_image;
      STLRoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, so bind also rejects
      // a root view of another type.
      return new UilibNewsItemNewsListImageBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
