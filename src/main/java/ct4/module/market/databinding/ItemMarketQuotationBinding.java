/*
 * Binds the item_market_quotation layout, whose ConstraintLayout root is also exposed as clItem,
 * together with its data, index and name text views. inflate builds the tree from a fixed layout
 * resource and passes it to bind. bind casts the root, looks up the three children in the order
 * data, index, name, and throws naming the first one not found.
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

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemMarketQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CT4TextView tvData;

  @NonNull
  public final RTextView tvIndex;

  @NonNull
  public final CT4TextView tvName;

  private ItemMarketQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CT4TextView tvData, @NonNull RTextView tvIndex,
      @NonNull CT4TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvData = tvData;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root rather than the parent; it is added
    // by hand below only when asked.
    View root = inflater.inflate(R.layout.item_market_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketQuotationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // clItem is the root itself rather than a looked-up child, so it can never be missing and is
      // the same object getRoot() returns. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_data;
      CT4TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_index;
      // tvIndex is an RTextView rather than a CT4TextView. The generic lookup result is cast to
      // the declared variable type, so a view of another class under tv_index fails with
      // ClassCastException.
      RTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMarketQuotationBinding((ConstraintLayout) rootView, clItem, tvData, tvIndex,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
