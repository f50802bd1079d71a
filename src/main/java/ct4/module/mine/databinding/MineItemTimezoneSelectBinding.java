/*
 * Wraps an item whose whole layout is one MineCheckBoxItemGroup. bind checks for null, casts the
 * view and stores it as both rootView and root, so the two fields refer to the same object.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.group.MineCheckBoxItemGroup;
import app.module.mine.R;

public final class MineItemTimezoneSelectBinding implements ViewBinding {
  @NonNull
  private final MineCheckBoxItemGroup rootView;

  @NonNull
  public final MineCheckBoxItemGroup root;

  private MineItemTimezoneSelectBinding(@NonNull MineCheckBoxItemGroup rootView,
      @NonNull MineCheckBoxItemGroup root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public MineCheckBoxItemGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTimezoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTimezoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.mine_item_timezone_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTimezoneSelectBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so bind checks explicitly and names the
    // parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is some other view type.
    MineCheckBoxItemGroup root = (MineCheckBoxItemGroup) rootView;

    return new MineItemTimezoneSelectBinding((MineCheckBoxItemGroup) rootView, root);
  }
}
