/*
 * Binds a price-editing control with an add icon, a reduce icon, and an EditText inside a
 * FrameLayout background. inflate inflates the layout into the given parent, which then becomes
 * the binding's root. bind resolves the four children by id and throws with the name of the first
 * missing one. The root is kept as a plain View with no cast, so bind accepts any container
 * holding these children.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;

public final class GroupTradingModifyPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final FrameLayout flModifyValueBg;

  @NonNull
  public final EditText modifyValue;

  @NonNull
  public final AppCompatImageView reduce;

  private GroupTradingModifyPriceBinding(@NonNull View rootView, @NonNull AppCompatImageView add,
      @NonNull FrameLayout flModifyValueBg, @NonNull EditText modifyValue,
      @NonNull AppCompatImageView reduce) {
    this.rootView = rootView;
    this.add = add;
    this.flModifyValueBg = flModifyValueBg;
    this.modifyValue = modifyValue;
    this.reduce = reduce;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTradingModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because the @NonNull annotation is not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so parent itself is bound and
    // returned as the root.
    inflater.inflate(R.layout.group_trading_modify_price, parent);
    return GroupTradingModifyPriceBinding.bind(parent);
  }

  @NonNull
  public static GroupTradingModifyPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      // Lookups go add, fl_modify_value_bg, modifyValue, reduce; with both add and reduce missing,
      // the message names add.
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fl_modify_value_bg;
      FrameLayout flModifyValueBg = ViewBindings.findChildViewById(rootView, id);
      if (flModifyValueBg == null) {
        break missingId;
      }

      id = R.id.modifyValue;
      EditText modifyValue = ViewBindings.findChildViewById(rootView, id);
      if (modifyValue == null) {
        break missingId;
      }

      id = R.id.reduce;
      AppCompatImageView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      return new GroupTradingModifyPriceBinding(rootView, add, flModifyValueBg, modifyValue,
          reduce);
    }
    // id holds the id of the lookup that failed, and getResourceName converts it to the resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
