/*
 * Binds the market_dialog_bottom_select_item layout, a LinearLayout root holding a single
 * GoogleTextView, tv_title. bind succeeds only if that view is found under the root. Otherwise it
 * throws a NullPointerException whose message carries the resource name of tv_title.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketDialogBottomSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView tvTitle;

  private MarketDialogBottomSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied; callers who need them
    // should use the three-argument overload with a parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_dialog_bottom_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogBottomSelectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once tv_title exists; the root cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      return new MarketDialogBottomSelectItemBinding((LinearLayout) rootView, tvTitle);
    }
    // Here id can only hold R.id.tv_title, since that is the single lookup able to break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
