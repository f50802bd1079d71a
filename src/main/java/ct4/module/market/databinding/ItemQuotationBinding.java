/*
 * Binds the item_quotation layout: a FrameLayout root, exposed both as the root and as flItem,
 * with name and value text views inside. inflate creates the tree and delegates to bind. bind
 * looks up the name before the value, so when both are missing the error names tv_name.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemQuotationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final CT4TextView tvName;

  @NonNull
  public final CT4TextView tvValue;

  private ItemQuotationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
      @NonNull CT4TextView tvName, @NonNull CT4TextView tvValue) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item itself; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // flItem is the root cast to FrameLayout, so it is the same object as getRoot() and needs no
      // lookup.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.tv_name;
      CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemQuotationBinding((FrameLayout) rootView, flItem, tvName, tvValue);
    }
    // Reached only through a break, so id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
