/*
 * Binds the unlink account view: a ConstraintLayout root with an action SuperTextView, an icon
 * image and two tip texts. The inflate overloads create the layout as a standalone root,
 * optionally add it to a parent, and hand it to bind. bind resolves the four children by id and
 * throws, naming the first one missing.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;

public final class CommonViewUnlinkAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CT4TextView tvTip1;

  @NonNull
  public final CT4TextView tvTip2;

  private CommonViewUnlinkAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnAction, @NonNull AppCompatImageView ivIcon,
      @NonNull CT4TextView tvTip1, @NonNull CT4TextView tvTip2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewUnlinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is added, so the caller must
    // place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewUnlinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the add is done separately below. That add needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_unlink_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewUnlinkAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing lookup.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById is generic, so a view found under btn_action that is not a SuperTextView
      // fails with ClassCastException on this assignment, not with the missing-view message.
      SuperTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      CT4TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      CT4TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new CommonViewUnlinkAccountBinding((ConstraintLayout) rootView, btnAction, ivIcon,
          tvTip1, tvTip2);
    }
    // Example: if tv_tip1 is missing, the message names tv_tip1 and tv_tip2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
