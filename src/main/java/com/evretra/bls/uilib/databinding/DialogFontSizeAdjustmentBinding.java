/*
 * Binds the font-size adjustment dialog layout, rooted at a ConstraintLayout, to typed fields for
 * its adjustment view, the big and small letter labels, the close icon and a line view. Both
 * inflate overloads build the tree and finish in bind, which finds the five children beneath the
 * root and constructs the binding only when none is missing; the first absent one ends bind with a
 * NullPointerException naming its id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.news.FontSizeAdjustmentView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class DialogFontSizeAdjustmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontSizeAdjustmentView adjustFont;

  @NonNull
  public final GoogleTextView bigA;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as plain View, so bind accepts any view class at R.id.line without a narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final GoogleTextView smallA;

  private DialogFontSizeAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontSizeAdjustmentView adjustFont, @NonNull GoogleTextView bigA,
      @NonNull AppCompatImageView ivClose, @NonNull View line, @NonNull GoogleTextView smallA) {
    this.rootView = rootView;
    this.adjustFont = adjustFont;
    this.bigA = bigA;
    this.ivClose = ivClose;
    this.line = line;
    this.smallA = smallA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root then gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_font_size_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of the labelled block leaves id pointing at
    // the missing view for the error message after it.
    missingId: {
      id = R.id.adjust_font;
      FontSizeAdjustmentView adjustFont = ViewBindings.findChildViewById(rootView, id);
      if (adjustFont == null) {
        break missingId;
      }

      id = R.id.big_a;
      GoogleTextView bigA = ViewBindings.findChildViewById(rootView, id);
      if (bigA == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.small_a;
      GoogleTextView smallA = ViewBindings.findChildViewById(rootView, id);
      if (smallA == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogFontSizeAdjustmentBinding((ConstraintLayout) rootView, adjustFont, bigA,
          ivClose, line, smallA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
