/*
 * Binds the plate layout: five CT4TextView fields found beneath a root, which is the parent the
 * layout was inflated into. Callers use inflate with a parent, or bind with a view that already
 * holds these children. Either way bind must find tv_info, tv_title, tv_value, tv_value_left and
 * tv_value_right, or it throws.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

/**
 * All five fields share one type, so a view given the wrong id in the layout still binds without
 * error and shows up only in what is displayed.
 */
public final class ViewPlateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvInfo;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvValue;

  @NonNull
  public final CT4TextView tvValueLeft;

  @NonNull
  public final CT4TextView tvValueRight;

  private ViewPlateBinding(@NonNull View rootView, @NonNull CT4TextView tvInfo,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvValue, @NonNull CT4TextView tvValueLeft,
      @NonNull CT4TextView tvValueRight) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueLeft = tvValueLeft;
    this.tvValueRight = tvValueRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard that matches the @NonNull contract for callers that ignore annotations.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_plate, parent);
    // bind searches parent, not the inflated views, and getRoot later returns that same parent.
    return bind(parent);
  }

  @NonNull
  public static ViewPlateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_info;
      CT4TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // tv_title is the same id constant the indices title list binding uses. If both layouts sit
      // under one root, this lookup returns whichever comes first in child order.
      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_left;
      CT4TextView tvValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLeft == null) {
        break missingId;
      }

      id = R.id.tv_value_right;
      CT4TextView tvValueRight = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRight == null) {
        break missingId;
      }

      // Every argument has the same type, so the argument order is all that keeps each field on
      // its own view.
      return new ViewPlateBinding(rootView, tvInfo, tvTitle, tvValue, tvValueLeft, tvValueRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
