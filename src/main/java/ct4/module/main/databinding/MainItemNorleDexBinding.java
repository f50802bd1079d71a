/*
 * View binding for a row with a colour icon and a colour title inside an RLinearLayout root. Both
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up the
 * two children by ID and throws if either is absent. Callers therefore get either a binding with
 * every field set or an exception.
 */
package ct4.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.main.R;

public final class MainItemNorleDexBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivColorIcon;

  @NonNull
  public final CT4TextView tvColorTitle;

  private MainItemNorleDexBinding(@NonNull RLinearLayout rootView,
      @NonNull AppCompatImageView ivColorIcon, @NonNull CT4TextView tvColorTitle) {
    this.rootView = rootView;
    this.ivColorIcon = ivColorIcon;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNorleDexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNorleDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because the root is added by hand below, so parent only supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_item_up_down_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNorleDexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_color_icon;
      AppCompatImageView ivColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivColorIcon == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      CT4TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RLinearLayout; any other root class throws
      // ClassCastException.
      return new MainItemNorleDexBinding((RLinearLayout) rootView, ivColorIcon, tvColorTitle);
    }
    // Only reached through a break, and id still holds the lookup that failed. If the icon was
    // found but the title was not, the message names the title's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
