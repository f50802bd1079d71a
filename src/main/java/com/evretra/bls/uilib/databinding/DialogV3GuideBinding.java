/*
 * Wraps the inflated dialog_v3_guide layout and holds typed references to a rounded ad image, a
 * SuperTextView named close and a close icon. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks the three views up by id and builds the binding only when all of
 * them are present.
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
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class DialogV3GuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView adImage;

  @NonNull
  public final SuperTextView close;

  @NonNull
  public final AppCompatImageView closeIcon;

  private DialogV3GuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView adImage, @NonNull SuperTextView close,
      @NonNull AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.close = close;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV3GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the result carries no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_v3_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV3GuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first view that is not found ends the lookups here and leaves id set to that view, so
    // the error below reports it; e.g. closeIcon when only that view is absent.
    missingId: {
      id = R.id.adImage;
      STLRoundImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.close;
      SuperTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogV3GuideBinding((ConstraintLayout) rootView, adImage, close, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
