/*
 * Wraps a layout whose root is a single CT4TextView, so callers get a typed reference without any
 * lookup. inflate builds the view and hands it to bind, which casts the root and keeps it twice,
 * as rootView and as title.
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

public final class MineItemMessageCenterTitleBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView title;

  private MineItemMessageCenterTitleBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMessageCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMessageCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when requested. Passing parent still
    // lets the root's layout params be resolved against it. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.mine_item_message_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMessageCenterTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CT4TextView.
    CT4TextView title = (CT4TextView) rootView;

    return new MineItemMessageCenterTitleBinding((CT4TextView) rootView, title);
  }
}
