/*
 * Binds the edit-text dialog layout, whose FrameLayout root holds a confirm text, a content
 * container, an expression edit text, a close icon, a line view, a title and a word-length text.
 * bind resolves each child id beneath the root in field order, throwing with the first missing id,
 * and builds the binding only when all seven are found. The root also fills layoutRoot, so that
 * field and getRoot return the same view. The inflate overloads create the tree from the layout,
 * optionally attach it, and end in bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView btSure;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final BlExpressionEditText edittext;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same object as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RView line;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvWordLength;

  private DialogEdittextBinding(@NonNull FrameLayout rootView, @NonNull GoogleTextView btSure,
      @NonNull RConstraintLayout clContent, @NonNull BlExpressionEditText edittext,
      @NonNull AppCompatImageView ivClose, @NonNull FrameLayout layoutRoot, @NonNull RView line,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvWordLength) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.clContent = clContent;
    this.edittext = edittext;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvWordLength = tvWordLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment here, after inflation, so parent only supplies layout
    // parameters to the inflated root.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break out of this block leaves it naming the view
    // that was not found for the error below.
    missingId: {
      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.cl_content;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.edittext;
      BlExpressionEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, cast rather than looked up, so this step has no
      // missing-id case and leaves id unchanged.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.line;
      RView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_length;
      GoogleTextView tvWordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvWordLength == null) {
        break missingId;
      }

      // The root is cast to FrameLayout twice, once above for layoutRoot; a root of another type
      // fails at the first cast with ClassCastException.
      return new DialogEdittextBinding((FrameLayout) rootView, btSure, clContent, edittext, ivClose,
          layoutRoot, line, tvTitle, tvWordLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
