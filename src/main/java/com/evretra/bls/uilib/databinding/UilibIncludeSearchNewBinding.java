/*
 * Binds a LinearLayout search bar holding two container layouts and a ClearEditTextView to typed
 * fields, following the search include's pattern without the cancel label and divider. inflate
 * builds the layout and forwards its root to bind, which resolves the three children by ID and
 * throws naming the first missing one.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.ClearEditTextView;

public final class UilibIncludeSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBorder;

  @NonNull
  public final ClearEditTextView searchEt;

  /**
   * Same object as rootView; bind fills it by casting the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout vSearch;

  private UilibIncludeSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBorder,
      @NonNull ClearEditTextView searchEt, @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llSearchBorder = llSearchBorder;
    this.searchEt = searchEt;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibIncludeSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibIncludeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.uilib_include_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibIncludeSearchNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_border;
      LinearLayout llSearchBorder = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBorder == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditTextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Cast only after all three lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout vSearch = (LinearLayout) rootView;

      return new UilibIncludeSearchNewBinding((LinearLayout) rootView, llSearch, llSearchBorder,
          searchEt, vSearch);
    }
    // id still names the lookup that broke out, e.g. searchEt if ll_search and ll_search_border
    // were found but the edit field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
