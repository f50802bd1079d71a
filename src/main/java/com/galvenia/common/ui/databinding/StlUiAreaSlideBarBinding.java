/*
 * Binds the stl_ui_area_slide_bar layout, whose root is itself a RecyclerView, so there is no
 * child to look up. bind only checks for null and casts, and both fields then hold the same view.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvenia.common.ui.R;

public final class StlUiAreaSlideBarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLetter;

  private StlUiAreaSlideBarBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvLetter) {
    this.rootView = rootView;
    this.rvLetter = rvLetter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StlUiAreaSlideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlUiAreaSlideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stl_ui_area_slide_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlUiAreaSlideBarBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but a null that gets through still fails here with the
    // message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvLetter is the root view itself, not a child, so rvLetter and getRoot() return one object;
    // a root that is not a RecyclerView throws ClassCastException on this cast.
    RecyclerView rvLetter = (RecyclerView) rootView;

    return new StlUiAreaSlideBarBinding((RecyclerView) rootView, rvLetter);
  }
}
