/*
 * Inflates the table header layout into a required parent and binds against that parent, exposing
 * the right-hand recycler view and the left header text. There is no standalone inflate here. This
 * binding's root is the parent passed in, and bind looks up both children beneath whatever view it
 * receives.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView;

public final class UilibTemplateTableHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrioritySlidingRecycleView rightRv;

  @NonNull
  public final GoogleTextView tvLeftHeader;

  private UilibTemplateTableHeaderBinding(@NonNull View rootView,
      @NonNull PrioritySlidingRecycleView rightRv, @NonNull GoogleTextView tvLeftHeader) {
    this.rootView = rootView;
    this.rightRv = rightRv;
    this.tvLeftHeader = tvLeftHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibTemplateTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected here with a named
    // exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value goes unused
    // because bind works from parent.
    inflater.inflate(R.layout.uilib_template_table_header, parent);
    return bind(parent);
  }

  @NonNull
  public static UilibTemplateTableHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    missingId: {
      // Lookups run right_rv first, then tv_left_header; id keeps the last one tried, so the error
      // names the first missing view.
      id = R.id.right_rv;
      PrioritySlidingRecycleView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      id = R.id.tv_left_header;
      GoogleTextView tvLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHeader == null) {
        break missingId;
      }

      return new UilibTemplateTableHeaderBinding(rootView, rightRv, tvLeftHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
