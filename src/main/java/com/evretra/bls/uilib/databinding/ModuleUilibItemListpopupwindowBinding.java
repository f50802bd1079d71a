/*
 * Binds the module_uilib_item_listpopupwindow layout, whose root is a ConstraintLayout with one
 * GoogleTextView child, tvSortName. inflate creates the tree and bind checks it, so callers get a
 * binding only when tvSortName exists.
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

public final class ModuleUilibItemListpopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final GoogleTextView tvSortName;

  /**
   * rootView and clContent receive the same ConstraintLayout from bind, so both fields name one
   * view.
   */
  private ModuleUilibItemListpopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull GoogleTextView tvSortName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUilibItemListpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUilibItemListpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_uilib_item_listpopupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUilibItemListpopupwindowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // clContent is the root itself, so it is taken by a cast rather than a child lookup; a root
      // of any other class throws ClassCastException here, before tvSortName is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_sort_name;
      GoogleTextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      return new ModuleUilibItemListpopupwindowBinding((ConstraintLayout) rootView, clContent,
          tvSortName);
    }
    // Reached only from the break, with id still R.id.tv_sort_name, the single lookup in this
    // block; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
