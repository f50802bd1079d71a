/*
 * Binds the interpretation layout, a ConstraintLayout root with an ImageView and two
 * GoogleTextViews. The root also serves as clNewsInterpretation, so the binding holds it twice.
 * inflate creates the tree and passes its root to bind. bind searches for the three children in
 * order and, when one is absent, throws naming the first missing id.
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

public final class NewsIncludeInterpretationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object that getRoot returns, since bind takes both from rootView.
   */
  @NonNull
  public final ConstraintLayout clNewsInterpretation;

  @NonNull
  public final ImageView ivNewsEye;

  @NonNull
  public final GoogleTextView tvNewsInterpretation;

  @NonNull
  public final GoogleTextView tvStockContent;

  private NewsIncludeInterpretationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsInterpretation, @NonNull ImageView ivNewsEye,
      @NonNull GoogleTextView tvNewsInterpretation, @NonNull GoogleTextView tvStockContent) {
    this.rootView = rootView;
    this.clNewsInterpretation = clNewsInterpretation;
    this.ivNewsEye = ivNewsEye;
    this.tvNewsInterpretation = tvNewsInterpretation;
    this.tvStockContent = tvStockContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_include_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeInterpretationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is taken before id is first set. The root cannot be missing, and every break below
      // happens only after id has been assigned, so the id read after the block is always defined.
      ConstraintLayout clNewsInterpretation = (ConstraintLayout) rootView;

      id = R.id.iv_news_eye;
      ImageView ivNewsEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsEye == null) {
        break missingId;
      }

      id = R.id.tv_news_interpretation;
      // Both text views are typed as GoogleTextView, so a view of another class under this id
      // throws ClassCastException at this assignment.
      GoogleTextView tvNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInterpretation == null) {
        break missingId;
      }

      id = R.id.tv_stock_content;
      GoogleTextView tvStockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockContent == null) {
        break missingId;
      }

      return new NewsIncludeInterpretationBinding((ConstraintLayout) rootView,
          clNewsInterpretation, ivNewsEye, tvNewsInterpretation, tvStockContent);
    }
    // getResourceName throws Resources.NotFoundException instead if the view's resources do not
    // know the id, and that exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
