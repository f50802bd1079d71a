/*
 * Binds the single-image share dialog layout: a ConstraintLayout root with a screenshot image, a
 * ScrollView, two text views for sharing and saving, and a line view. inflate builds the layout
 * and hands the root to bind, which can also be called on an existing view. bind resolves
 * iv_screenshot, sc_content, tv_share_image, tv_share_save and v_line in that order. It throws
 * NullPointerException naming the first one absent, so a returned binding has every field set.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogShareImageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under iv_screenshot must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivScreenshot;

  @NonNull
  public final ScrollView scContent;

  /**
   * Both text fields are GoogleTextView and are told apart only by their IDs.
   */
  @NonNull
  public final GoogleTextView tvShareImage;

  @NonNull
  public final GoogleTextView tvShareSave;

  /**
   * Held as a plain View, so any view type under v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private UilibDialogShareImageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivScreenshot, @NonNull ScrollView scContent,
      @NonNull GoogleTextView tvShareImage, @NonNull GoogleTextView tvShareSave,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivScreenshot = ivScreenshot;
    this.scContent = scContent;
    this.tvShareImage = tvShareImage;
    this.tvShareSave = tvShareSave;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogShareImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogShareImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.uilib_dialog_share_image_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogShareImageOneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that returned null. If only
    // v_line is missing, all four earlier steps pass and id is R.id.v_line.
    missingId: {
      id = R.id.iv_screenshot;
      AppCompatImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_share_image;
      GoogleTextView tvShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImage == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      GoogleTextView tvShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new UilibDialogShareImageOneBinding((ConstraintLayout) rootView, ivScreenshot,
          scContent, tvShareImage, tvShareSave, vLine);
    }
    // getResourceName turns the stored ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
