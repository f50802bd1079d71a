/*
 * Exposes the views of the common_share_top layout: a ConstraintLayout root with an app icon, a
 * MirrorRImageView background and a subtitle text. Both inflate overloads inflate the layout and
 * pass it to bind. bind takes clNewsShareContext from the root itself, then finds the three
 * children by ID in order and throws a NullPointerException if one is absent, so getRoot() and
 * clNewsShareContext return the same object.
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
import com.evretra.bls.uilib.utils.MirrorRImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CommonShareTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsShareContext;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final MirrorRImageView ivBg;

  @NonNull
  public final GoogleTextView tvSubtitle;

  private CommonShareTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsShareContext, @NonNull AppCompatImageView ivApp,
      @NonNull MirrorRImageView ivBg, @NonNull GoogleTextView tvSubtitle) {
    this.rootView = rootView;
    this.clNewsShareContext = clNewsShareContext;
    this.ivApp = ivApp;
    this.ivBg = ivBg;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_share_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareTopBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The root cast comes first and does no lookup, so it never breaks out of the block; a root
      // of another type throws ClassCastException before any child is searched.
      ConstraintLayout clNewsShareContext = (ConstraintLayout) rootView;

      id = R.id.iv_app;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The background must be a MirrorRImageView; a view with this ID of another type fails the
      // assignment's cast with ClassCastException rather than reaching the missing-view path.
      MirrorRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      GoogleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new CommonShareTopBinding((ConstraintLayout) rootView, clNewsShareContext, ivApp, ivBg,
          tvSubtitle);
    }
    // Reached only from a break, so id is the child that was not found, such as iv_bg when the
    // icon was found but the background was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
