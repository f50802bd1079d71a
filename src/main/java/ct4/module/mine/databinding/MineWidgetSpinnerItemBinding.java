/*
 * Binds a spinner item layout whose root view is itself the only text view, so the root and
 * tvContent are the same object. inflate never lets the inflater attach the view; it adds the root
 * to the parent itself when asked, then binds it.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineWidgetSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvContent;

  private MineWidgetSpinnerItemBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWidgetSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWidgetSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_widget_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWidgetSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a root of any other view type throws ClassCastException here.
    CT4TextView tvContent = (CT4TextView) rootView;

    return new MineWidgetSpinnerItemBinding((CT4TextView) rootView, tvContent);
  }
}
