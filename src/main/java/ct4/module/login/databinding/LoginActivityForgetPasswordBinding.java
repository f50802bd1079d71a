/*
 * Binds the forget-password layout: a ConstraintLayout root holding a fragment container, a close
 * image and back, find-password and title text views. The two inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree built elsewhere. All five children
 * are required, and bind fails with a NullPointerException naming the first one absent.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

/** 忘记密码页 */
public final class LoginActivityForgetPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this same field, the view that bind received and cast to ConstraintLayout.
   */
  @NonNull
 private final ConstraintLayout rootView;

  @NonNull
 public final FragmentContainerView fcvInput;

  @NonNull
 public final AppCompatImageView ivClose;

  @NonNull
 public final CT4TextView tvBack;

  @NonNull
 public final CT4TextView tvFindPwd;

  @NonNull
 public final CT4TextView tvTitle;

  private LoginActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvBack, @NonNull CT4TextView tvFindPwd, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.ivClose = ivClose;
    this.tvBack = tvBack;
    this.tvFindPwd = tvFindPwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root stays detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below runs only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.login_activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if fcv_input, iv_close and tv_back are found but
    // tv_find_pwd is not, id ends as R.id.tv_find_pwd, the tv_title lookup is skipped, and control
    // lands on the throw.
    missingId: {
      id = R.id.fcv_input;
      FragmentContainerView fcvInput = ViewBindings.findChildViewById(rootView, id);
      if (fcvInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_back;
      CT4TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      CT4TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginActivityForgetPasswordBinding((ConstraintLayout) rootView, fcvInput, ivClose,
          tvBack, tvFindPwd, tvTitle);
    }
    // The exception message carries the resource name of the id left in id when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
