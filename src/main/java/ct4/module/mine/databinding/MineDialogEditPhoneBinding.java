/*
 * Collects typed references to the views of the mine_dialog_edit_phone layout: the phone input in
 * its container, a country code text with an arrow image, a phone icon, spacer and divider views,
 * and the title, cancel and confirm texts. The two inflate methods produce the view tree and
 * delegate to bind, which is the only place an instance is built. bind checks the eleven children
 * one by one in a fixed order and throws on the first absent one, so callers either get a complete
 * binding or none.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import app.module.mine.R;

public final class MineDialogEditPhoneBinding implements ViewBinding {
  /**
   * Kept private, and getRoot exposes it as a ShapeConstraintLayout so callers can use that class
   * without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final CT4EditText etPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View ivBottomSpace;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPhone;

  /**
   * ivSpace is an ImageView while ivLine and ivBottomSpace are plain View, so the layout must put
   * an ImageView or a subclass under iv_space.
   */
  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvCountryCode;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private MineDialogEditPhoneBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull CT4EditText etPhone, @NonNull ImageView ivArrow,
      @NonNull View ivBottomSpace, @NonNull View ivLine, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSpace, @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvConfirm,
      @NonNull CT4TextView tvCountryCode, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.etPhone = etPhone;
    this.ivArrow = ivArrow;
    this.ivBottomSpace = ivBottomSpace;
    this.ivLine = ivLine;
    this.ivPhone = ivPhone;
    this.ivSpace = ivSpace;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up layout params from the
    // parent while the method still returns the root itself.
    View root = inflater.inflate(R.layout.mine_dialog_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides only which id the exception names. If both et_phone and
    // tv_title are absent, et_phone is reported because it is checked first.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CT4EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bottom_space;
      View ivBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSpace == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_space;
      ImageView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_countryCode;
      CT4TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, so a swap would still compile but bind views to the wrong fields.
      return new MineDialogEditPhoneBinding((ShapeConstraintLayout) rootView, clEdit, etPhone,
          ivArrow, ivBottomSpace, ivLine, ivPhone, ivSpace, tvCancel, tvConfirm, tvCountryCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
