/*
 * Binds the uilib_dialog_upate layout, whose root must be a ConstraintLayout, to eleven typed
 * public fields. These cover text views, two GoogleRTextView controls, a ProgressBar, a
 * MirrorImageView and two LinearLayout containers. lLayoutBg is the root view itself, not a child.
 * Both inflate overloads finish in bind. bind checks ten child ids in a fixed order and either
 * builds the binding with every field non-null or throws, naming the first id it could not find.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogUpateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView anchor;

  @NonNull
  public final GoogleRTextView btCancel;

  @NonNull
  public final GoogleRTextView btSure;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final MirrorImageView ivTop;

  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvVersion;

  @NonNull
  public final LinearLayout vBottom;

  /**
   * Private, so bind is the only way to get an instance and the null checks there hold for every
   * field.
   */
  private UilibDialogUpateBinding(@NonNull ConstraintLayout rootView, @NonNull GoogleTextView anchor,
      @NonNull GoogleRTextView btCancel, @NonNull GoogleRTextView btSure,
      @NonNull ProgressBar downloadProgress, @NonNull MirrorImageView ivTop,
      @NonNull ConstraintLayout lLayoutBg, @NonNull LinearLayout llTop,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvVersion, @NonNull LinearLayout vBottom) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.downloadProgress = downloadProgress;
    this.ivTop = ivTop;
    this.lLayoutBg = lLayoutBg;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static UilibDialogUpateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogUpateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives matching layout params; the view is added
    // to parent below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_upate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogUpateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ten lookups follow in this order: anchor, bt_cancel, bt_sure, downloadProgress, iv_top,
      // ll_top, tv_content, tv_title, tv_version, v_bottom. id is updated before each, so on
      // failure it names that lookup.
      id = R.id.anchor;
      GoogleTextView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      GoogleRTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      GoogleRTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      // findChildViewById is generic, so the result is assigned straight to the declared widget
      // type without a cast here.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_top;
      MirrorImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // lLayoutBg is obtained by casting the root, not by searching; a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first five lookups
      // have passed.
      ConstraintLayout lLayoutBg = (ConstraintLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      GoogleTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new UilibDialogUpateBinding((ConstraintLayout) rootView, anchor, btCancel, btSure,
          downloadProgress, ivTop, lLayoutBg, llTop, tvContent, tvTitle, tvVersion, vBottom);
    }
    // Example: if every view through tv_title is found but tv_version is absent, id is
    // R.id.tv_version and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
