/*
 * Binds the explanation dialog layout, rooted at an RConstraintLayout, to its title, line and
 * content views. Both inflate methods end in bind, which requires all three child ids and throws,
 * naming the first one it cannot find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class NewsDialogMoreExplainBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout, so bind accepts a root only of that class or a subclass; getRoot
   * returns this view.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final SuperTextView tvLine;

  @NonNull
  public final GoogleTextView tvTitle;

  private NewsDialogMoreExplainBinding(@NonNull RConstraintLayout rootView,
      @NonNull GoogleTextView tvContent, @NonNull SuperTextView tvLine,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogMoreExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogMoreExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; parent only supplies layout params. Attaching
    // is done explicitly so the result stays the layout root.
    View root = inflater.inflate(R.layout.news_dialog_more_explain, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogMoreExplainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_content, tv_line, tv_title; the first one that returns null ends
    // the block, leaving id at that value.
    missingId: {
      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      SuperTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewsDialogMoreExplainBinding((RConstraintLayout) rootView, tvContent, tvLine,
          tvTitle);
    }
    // Reached only through a break, so id here always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
