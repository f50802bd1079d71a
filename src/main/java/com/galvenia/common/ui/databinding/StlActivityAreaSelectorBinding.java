/*
 * Binds the stl_activity_area_selector layout, a ConstraintLayout holding a letter slide bar, an
 * area selector view and a search EditText, to typed fields. The two inflate methods funnel into
 * bind, which looks up the three children in turn and builds the binding only once all are found.
 * If one is absent, bind throws a NullPointerException carrying that child's resource name, so no
 * caller ever sees a partly filled binding.
 */
package com.galvenia.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar;
import com.galvenia.common.ui.areaselector.STLAreaSelectorView;

public final class StlActivityAreaSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLAreaLetterSlideBar alsLetter;

  @NonNull
  public final STLAreaSelectorView asvArea;

  @NonNull
  public final EditText etSearch;

  private StlActivityAreaSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLAreaLetterSlideBar alsLetter, @NonNull STLAreaSelectorView asvArea,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.alsLetter = alsLetter;
    this.asvArea = asvArea;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StlActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StlActivityAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout parameters, while
    // adding to the parent stays under attachToParent; that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.stl_activity_area_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StlActivityAreaSelectorBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that child's id.
    int id;
    // Lookup order is als_letter, asv_area, et_search; whichever is first absent is the one
    // reported, because id is overwritten just before each lookup.
    missingId: {
      id = R.id.als_letter;
      STLAreaLetterSlideBar alsLetter = ViewBindings.findChildViewById(rootView, id);
      if (alsLetter == null) {
        break missingId;
      }

      id = R.id.asv_area;
      STLAreaSelectorView asvArea = ViewBindings.findChildViewById(rootView, id);
      if (asvArea == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all three children were found.
      return new StlActivityAreaSelectorBinding((ConstraintLayout) rootView, alsLetter, asvArea,
          etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
