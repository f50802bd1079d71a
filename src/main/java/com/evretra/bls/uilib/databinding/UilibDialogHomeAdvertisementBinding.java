/*
 * Binds the uilib_dialog_home_advertisement layout: a rounded ad image, a SuperTextView and an
 * image view both named for closing, an ad-mark text view, and the ConstraintLayout root. The root
 * is exposed twice, as getRoot() and as dialogRoot. bind checks the four child ids and then builds
 * the binding.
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
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class UilibDialogHomeAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView adImage;

  @NonNull
  public final SuperTextView close;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final GoogleTextView tvAdMark;

  private UilibDialogHomeAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView adImage, @NonNull SuperTextView close,
      @NonNull AppCompatImageView closeIcon, @NonNull ConstraintLayout dialogRoot,
      @NonNull GoogleTextView tvAdMark) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.close = close;
    this.closeIcon = closeIcon;
    this.dialogRoot = dialogRoot;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachment and layout params are left to whoever shows the
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogHomeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the root joins parent only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_home_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogHomeAdvertisementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go adImage, close, closeIcon, tv_ad_mark. Each failure breaks out with id set to
    // that view, and the resource name goes into the message.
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

      // dialogRoot is the root view itself, not a child found by id. It needs no missing-view
      // check and is the same object getRoot() returns. A non-ConstraintLayout root fails this
      // cast before tv_ad_mark is checked.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.tv_ad_mark;
      GoogleTextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      return new UilibDialogHomeAdvertisementBinding((ConstraintLayout) rootView, adImage, close,
          closeIcon, dialogRoot, tvAdMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
