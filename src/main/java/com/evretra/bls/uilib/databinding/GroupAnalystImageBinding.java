/*
 * Binds group_analyst_image, a layout rooted at a ConstraintLayout, to typed references for a
 * rounded cover image and two text views for the symbol and the trade direction. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves the three children by id in
 * order and throws on the first one missing, so a constructed binding always has all three fields
 * set.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class GroupAnalystImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivCover;

  @NonNull
  public final GoogleTextView tvSymbol;

  @NonNull
  public final GoogleTextView tvTradeDirection;

  private GroupAnalystImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivCover, @NonNull GoogleTextView tvSymbol,
      @NonNull GoogleTextView tvTradeDirection) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvSymbol = tvSymbol;
    this.tvTradeDirection = tvTradeDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAnalystImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAnalystImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. attachToParent true must come with a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.group_analyst_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAnalystImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child exits this block with id naming it; e.g. if ivCover and tvSymbol exist but
    // tvTradeDirection does not, the exception reports tvTradeDirection.
    missingId: {
      id = R.id.ivCover;
      STLRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      GoogleTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTradeDirection;
      GoogleTextView tvTradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDirection == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new GroupAnalystImageBinding((ConstraintLayout) rootView, ivCover, tvSymbol,
          tvTradeDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
