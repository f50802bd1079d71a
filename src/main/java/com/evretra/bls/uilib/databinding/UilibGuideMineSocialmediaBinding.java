/*
 * Binds the uilib_guide_mine_socialmedia layout, rooted in a ConstraintLayout, to typed fields for
 * its tip text and the tvIKnow SuperTextView. Both inflate overloads hand the fresh view tree to
 * bind. bind resolves the two ids in order and throws, naming the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class UilibGuideMineSocialmediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final SuperTextView tvIKnow;

  private UilibGuideMineSocialmediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tip, @NonNull SuperTextView tvIKnow) {
    this.rootView = rootView;
    this.tip = tip;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuideMineSocialmediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuideMineSocialmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_guide_mine_socialmedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuideMineSocialmediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      SuperTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The cast presumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new UilibGuideMineSocialmediaBinding((ConstraintLayout) rootView, tip, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
