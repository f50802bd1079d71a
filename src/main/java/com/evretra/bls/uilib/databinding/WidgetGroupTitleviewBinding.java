/*
 * Binds a group title row with a ConstraintLayout root holding a title text, a right arrow icon,
 * and a separate view that serves as the arrow's click area. inflate produces the layout, may
 * attach it, and calls bind. bind finds the three children in a fixed order and returns them
 * together with the root. If any child is missing, it throws a NullPointerException naming the
 * first missing id.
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
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class WidgetGroupTitleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup. Only the icon
   * and the title need specific classes.
   */
  @NonNull
  public final View rightArrowClickArea;

  @NonNull
  public final MirrorImageView rightArrowIcon;

  @NonNull
  public final GoogleTextView title;

  private WidgetGroupTitleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rightArrowClickArea, @NonNull MirrorImageView rightArrowIcon,
      @NonNull GoogleTextView title) {
    this.rootView = rootView;
    this.rightArrowClickArea = rightArrowClickArea;
    this.rightArrowIcon = rightArrowIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGroupTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGroupTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced for
    // addView.
    View root = inflater.inflate(R.layout.widget_group_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGroupTitleviewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The click area is checked first. If both it and the icon are missing, only
      // rightArrowClickArea is reported.
      id = R.id.rightArrowClickArea;
      View rightArrowClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowClickArea == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      MirrorImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // findChildViewById returns the first match found while walking the root's children in
      // order. If a view deeper in an earlier child also used this id, that view would be bound
      // instead.
      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all three children were found. The root must still be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new WidgetGroupTitleviewBinding((ConstraintLayout) rootView, rightArrowClickArea,
          rightArrowIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
