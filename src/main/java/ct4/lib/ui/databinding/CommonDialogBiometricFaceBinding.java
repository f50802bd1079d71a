/*
 * Wraps the biometric face dialog layout, rooted at a FrameLayout, and holds its close icon, state
 * image, verify row, four text views and round avatar as final fields. inflate builds
 * R.layout.common_dialog_biometric_face and passes it to bind, which looks up all eight children
 * by id in a fixed order and throws on the first one it cannot find.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogBiometricFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final CT4TextView tvDetail;

  @NonNull
  public final CT4TextView tvName;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvUsePwd;

  @NonNull
  public final STLRoundImageView userAvatar;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private CommonDialogBiometricFaceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivState,
      @NonNull LinearLayout llVerify, @NonNull CT4TextView tvDetail, @NonNull CT4TextView tvName,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvUsePwd,
      @NonNull STLRoundImageView userAvatar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.llVerify = llVerify;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUsePwd = tvUsePwd;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBiometricFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBiometricFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.common_dialog_biometric_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBiometricFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is iv_close, ivState, ll_verify, tv_detail, tv_name, tv_title, tvUsePwd, userAvatar;
    // if tv_name and userAvatar are both absent, only tv_name is reported.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast on assignment, so a view with this id but another class throws ClassCastException
      // rather than breaking out.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      CT4TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsePwd;
      CT4TextView tvUsePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePwd == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      STLRoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a FrameLayout.
      return new CommonDialogBiometricFaceBinding((FrameLayout) rootView, ivClose, ivState, llVerify,
          tvDetail, tvName, tvTitle, tvUsePwd, userAvatar);
    }
    // Converts the numeric id left from the failed step into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
