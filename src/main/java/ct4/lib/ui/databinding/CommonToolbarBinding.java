/*
 * Binds the toolbar layout's divider, title, and left and right texts. Unlike a self-contained
 * binding, inflate adds the layout's content directly into the given parent and then binds the
 * parent itself. getRoot therefore returns that parent rather than a newly created view.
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

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4TextView title;

  @NonNull
  public final CT4TextView tvLeft;

  @NonNull
  public final CT4TextView tvRight;

  private CommonToolbarBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4TextView title, @NonNull CT4TextView tvLeft, @NonNull CT4TextView tvRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated content is attached into it and it becomes the
    // binding root. The explicit check turns a null into a named NullPointerException before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the result to parent. Its return
    // value is not needed because bind searches parent.
    inflater.inflate(R.layout.common_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order divider, title, tv_left, tv_right and stop at the first miss,
    // leaving id on the missing one.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      CT4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      CT4TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      CT4TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted; when reached through inflate, this root
      // is the parent passed in.
      return new CommonToolbarBinding(rootView, divider, title, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
