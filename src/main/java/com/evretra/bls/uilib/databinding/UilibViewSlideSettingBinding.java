/*
 * Binds the four children of uilib_view_slide_setting, an explanation image, a SlideButton, a text
 * view and a line View, directly into a caller's container. Unlike an inflate that returns a new
 * root, this one adds the layout's content to parent and then binds against parent, so getRoot
 * returns the caller's own view.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SlideButton;

public final class UilibViewSlideSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivExplain;

  @NonNull
  public final SlideButton slide;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final View vLine;

  private UilibViewSlideSettingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivExplain, @NonNull SlideButton slide,
      @NonNull GoogleTextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.slide = slide;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewSlideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime; this check fails early with the
    // message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why no attach
    // flag or addView is needed.
    inflater.inflate(R.layout.uilib_view_slide_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static UilibViewSlideSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_explain;
      AppCompatImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.slide;
      SlideButton slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type works as the root here.
      return new UilibViewSlideSettingBinding(rootView, ivExplain, slide, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
