/*
 * Binds a row under a ConstraintLayout root: an icon, a type title, a subtitle, a status text, a
 * progress description, an image view for password strength, and a ConstraintLayout Group. inflate
 * builds a detached view, adds it to the parent only on request, and delegates to bind. bind
 * resolves all seven children by id and fails fast on the first missing one. Only then does it
 * cast the root and build the instance.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class GroupLayoutMineItemSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group lets callers set visibility on all views it references at once. Which
   * views those are is set by the layout, not here.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivPasswordStrength;

  @NonNull
  public final CT4TextView status;

  @NonNull
  public final CT4TextView subTitle;

  @NonNull
  public final CT4TextView tvProgressDesc;

  @NonNull
  public final CT4TextView typeTitle;

  private GroupLayoutMineItemSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupProgress, @NonNull AppCompatImageView icon,
      @NonNull ImageView ivPasswordStrength, @NonNull CT4TextView status,
      @NonNull CT4TextView subTitle, @NonNull CT4TextView tvProgressDesc,
      @NonNull CT4TextView typeTitle) {
    this.rootView = rootView;
    this.groupProgress = groupProgress;
    this.icon = icon;
    this.ivPasswordStrength = ivPasswordStrength;
    this.status = status;
    this.subTitle = subTitle;
    this.tvProgressDesc = tvProgressDesc;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupLayoutMineItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLayoutMineItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the manual addView below throws a NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.group_layout_mine_item_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroupLayoutMineItemSecurityBinding.bind(root);
  }

  @NonNull
  public static GroupLayoutMineItemSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      // Lookups follow field order, starting with group_progress and ending with typeTitle. For
      // example, a layout missing both icon and status reports icon.
      id = R.id.group_progress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_password_strength;
      ImageView ivPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStrength == null) {
        break missingId;
      }

      id = R.id.status;
      CT4TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subTitle;
      CT4TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      CT4TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      CT4TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed; a root of another ViewGroup
      // type then throws a ClassCastException instead of the missing-view exception.
      return new GroupLayoutMineItemSecurityBinding((ConstraintLayout) rootView, groupProgress,
          icon, ivPasswordStrength, status, subTitle, tvProgressDesc, typeTitle);
    }
    // id still holds the last attempted id, which getResourceName turns into the readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
