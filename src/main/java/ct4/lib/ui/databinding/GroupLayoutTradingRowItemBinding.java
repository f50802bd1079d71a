/*
 * Binds a two-text row made of a title and a value. inflate adds the layout's views straight into
 * the supplied parent and binds that parent, so the binding root is the caller's ViewGroup. No
 * cast is applied to the root, so any view holding both children can be passed to bind.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class GroupLayoutTradingRowItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView title;

  @NonNull
  public final CT4TextView value;

  private GroupLayoutTradingRowItemBinding(@NonNull View rootView, @NonNull CT4TextView title,
      @NonNull CT4TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLayoutTradingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected explicitly before the inflater
    // would try to attach to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why parent, not a returned
    // view, is then bound.
    inflater.inflate(R.layout.group_layout_trading_row_item, parent);
    return GroupLayoutTradingRowItemBinding.bind(parent);
  }

  @NonNull
  public static GroupLayoutTradingRowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      // title is checked before value, so if both are missing only title is named in the
      // exception.
      id = R.id.title;
      CT4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      CT4TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new GroupLayoutTradingRowItemBinding(rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
