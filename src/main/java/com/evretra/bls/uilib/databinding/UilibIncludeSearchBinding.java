/*
 * Binds a LinearLayout search bar to typed fields; it holds two container layouts, a
 * ClearEditTextView, a cancel label and a divider view. inflate builds the layout and passes its
 * root to bind. bind looks up each child by ID in a fixed order and throws on the first one not
 * found, so a returned instance has all six fields set.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibIncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBorder;

  @NonNull
  public final ClearEditTextView searchEt;

  @NonNull
  public final GoogleTextView tvCancel;

  /**
   * Not a child: bind assigns the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout vSearch;

  @NonNull
  public final View vSearchLine;

  private UilibIncludeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBorder,
      @NonNull ClearEditTextView searchEt, @NonNull GoogleTextView tvCancel,
      @NonNull LinearLayout vSearch, @NonNull View vSearchLine) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llSearchBorder = llSearchBorder;
    this.searchEt = searchEt;
    this.tvCancel = tvCancel;
    this.vSearch = vSearch;
    this.vSearchLine = vSearchLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibIncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibIncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root explicitly; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibIncludeSearchBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_cancel;
      GoogleTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById does not match the root itself; placed after four
      // lookups, so a layout with a non-LinearLayout root and a missing child reports the missing
      // child rather than failing the cast.
      LinearLayout vSearch = (LinearLayout) rootView;

      id = R.id.v_search_line;
      View vSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLine == null) {
        break missingId;
      }

      return new UilibIncludeSearchBinding((LinearLayout) rootView, llSearch, llSearchBorder,
          searchEt, tvCancel, vSearch, vSearchLine);
    }
    // Reached only via break, with id still holding the ID whose lookup returned null, e.g.
    // v_search_line when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
