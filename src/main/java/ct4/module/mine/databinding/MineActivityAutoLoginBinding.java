/*
 * Binds the auto-login screen's six child views (a checkbox item group, a radio group, three radio
 * buttons and a text view) to final fields alongside a LinearLayoutCompat root. The inflate
 * overloads build the layout and hand it to bind. bind finds each view by id in declaration order
 * and returns a complete binding. If any view is missing, it throws a NullPointerException naming
 * the first id not found.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.MineCheckBoxItemGroup;
import app.module.mine.R;

public final class MineActivityAutoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MineCheckBoxItemGroup autoLogin;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton systemRadio1;

  @NonNull
  public final RadioButton systemRadio2;

  @NonNull
  public final RadioButton systemRadio3;

  @NonNull
  public final CT4TextView tvVerifyWay;

  private MineActivityAutoLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MineCheckBoxItemGroup autoLogin, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton systemRadio1, @NonNull RadioButton systemRadio2,
      @NonNull RadioButton systemRadio3, @NonNull CT4TextView tvVerifyWay) {
    this.rootView = rootView;
    this.autoLogin = autoLogin;
    this.radioGroup = radioGroup;
    this.systemRadio1 = systemRadio1;
    this.systemRadio2 = systemRadio2;
    this.systemRadio3 = systemRadio3;
    this.tvVerifyWay = tvVerifyWay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the layout root that bind expects, not the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.mine_activity_auto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAutoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Six lookups run in this order; a layout lacking both systemRadio2 and tvVerifyWay would
      // report only systemRadio2.
      id = R.id.autoLogin;
      MineCheckBoxItemGroup autoLogin = ViewBindings.findChildViewById(rootView, id);
      if (autoLogin == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.systemRadio1;
      RadioButton systemRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (systemRadio1 == null) {
        break missingId;
      }

      id = R.id.systemRadio2;
      RadioButton systemRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (systemRadio2 == null) {
        break missingId;
      }

      id = R.id.systemRadio3;
      RadioButton systemRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (systemRadio3 == null) {
        break missingId;
      }

      // The layout id is tv_verify_way while the field is tvVerifyWay; this line is where the two
      // are tied together.
      id = R.id.tv_verify_way;
      CT4TextView tvVerifyWay = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyWay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new MineActivityAutoLoginBinding((LinearLayoutCompat) rootView, autoLogin, radioGroup,
          systemRadio1, systemRadio2, systemRadio3, tvVerifyWay);
    }
    // The message carries the full resource name of the missing id, which points straight to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
