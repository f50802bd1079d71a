/*
 * Binds the privacy-protection layout, rooted at a LinearLayoutCompat, to five item-group views:
 * two MineCenterItemGroup rows and three MineCheckBoxItemGroup rows. inflate inflates
 * R.layout.mine_activity_privacy_protection, optionally adds the root to a parent, and passes it
 * to bind. bind resolves the ids in declaration order and builds the binding only when all five
 * resolve; otherwise it throws, naming the first id it could not find. No toolbar view is bound by
 * this class.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.group.MineCenterItemGroup;
import ct4.lib.ui.widget.group.MineCheckBoxItemGroup;
import app.module.mine.R;

public final class MineActivityPrivacyProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * backgroundHoldTime and modifyGesturePassword share the MineCenterItemGroup type, and the three
   * switch fields share MineCheckBoxItemGroup. Only argument position in the constructor call
   * tells same-typed fields apart.
   */
  @NonNull
  public final MineCenterItemGroup backgroundHoldTime;

  @NonNull
  public final MineCheckBoxItemGroup blurPageSwitch;

  @NonNull
  public final MineCheckBoxItemGroup faceRecognitionSwitch;

  @NonNull
  public final MineCheckBoxItemGroup gestureRecognitionSwitch;

  @NonNull
  public final MineCenterItemGroup modifyGesturePassword;

  private MineActivityPrivacyProtectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MineCenterItemGroup backgroundHoldTime,
      @NonNull MineCheckBoxItemGroup blurPageSwitch,
      @NonNull MineCheckBoxItemGroup faceRecognitionSwitch,
      @NonNull MineCheckBoxItemGroup gestureRecognitionSwitch,
      @NonNull MineCenterItemGroup modifyGesturePassword) {
    this.rootView = rootView;
    this.backgroundHoldTime = backgroundHoldTime;
    this.blurPageSwitch = blurPageSwitch;
    this.faceRecognitionSwitch = faceRecognitionSwitch;
    this.gestureRecognitionSwitch = gestureRecognitionSwitch;
    this.modifyGesturePassword = modifyGesturePassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPrivacyProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and no view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPrivacyProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_privacy_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPrivacyProtectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order: backgroundHoldTime, blurPageSwitch, faceRecognitionSwitch,
    // gestureRecognitionSwitch, modifyGesturePassword. If several are absent, only the first one
    // is reported.
    missingId: {
      id = R.id.backgroundHoldTime;
      MineCenterItemGroup backgroundHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHoldTime == null) {
        break missingId;
      }

      id = R.id.blurPageSwitch;
      MineCheckBoxItemGroup blurPageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blurPageSwitch == null) {
        break missingId;
      }

      id = R.id.faceRecognitionSwitch;
      MineCheckBoxItemGroup faceRecognitionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionSwitch == null) {
        break missingId;
      }

      id = R.id.gestureRecognitionSwitch;
      MineCheckBoxItemGroup gestureRecognitionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gestureRecognitionSwitch == null) {
        break missingId;
      }

      id = R.id.modifyGesturePassword;
      MineCenterItemGroup modifyGesturePassword = ViewBindings.findChildViewById(rootView, id);
      if (modifyGesturePassword == null) {
        break missingId;
      }

      // The arguments must stay in constructor order; swapping two of the same type would still
      // compile but bind the wrong rows. The cast needs a LinearLayoutCompat root.
      return new MineActivityPrivacyProtectionBinding((LinearLayoutCompat) rootView,
          backgroundHoldTime, blurPageSwitch, faceRecognitionSwitch, gestureRecognitionSwitch,
          modifyGesturePassword);
    }
    // Example: if faceRecognitionSwitch is absent, id is R.id.faceRecognitionSwitch here, and the
    // lookups for gestureRecognitionSwitch and modifyGesturePassword never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
