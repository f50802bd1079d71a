/*
 * Wraps the item_forex_head layout: a ConstraintLayout root with one CT4TextView and two
 * CT4RTextView children. Both inflate overloads, and callers holding an existing view, reach bind.
 * Bind fetches tv_1, tv_2 and tv_3 in that order and throws at the first absent one, so a
 * constructed instance has every reference set.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemForexHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tv1 differs in type from tv2 and tv3, so the view with id tv_1 must be a CT4TextView for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4RTextView tv2;

  @NonNull
  public final CT4RTextView tv3;

  private ItemForexHeadBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView tv1,
      @NonNull CT4RTextView tv2, @NonNull CT4RTextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root; the manual attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_forex_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForexHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CT4RTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4RTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ItemForexHeadBinding((ConstraintLayout) rootView, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
