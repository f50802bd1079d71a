/*
 * Gives typed access to the three required views of the activity_columnist_detail layout. inflate
 * builds the tree and hands its root to bind, which either returns a filled instance or throws
 * naming the first missing id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityColumnistDetailBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the root to that type only after all three lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MagicIndicator indicatorContainer;

  /**
   * Private, so bind is the only source of instances. All four fields are final and set once.
   */
  private ActivityColumnistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull FrameLayout flContainer,
      @NonNull MagicIndicator indicatorContainer) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.flContainer = flContainer;
    this.indicatorContainer = indicatorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned. A non-null parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_columnist_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnistDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run fl_actionbar, fl_container, indicator_container. If only fl_container is
    // missing, the break leaves id as R.id.fl_container.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      MagicIndicator indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new ActivityColumnistDetailBinding((ConstraintLayout) rootView, flActionbar,
          flContainer, indicatorContainer);
    }
    // The message carries the full package:type/entry name of the id saved at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
