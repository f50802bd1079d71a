/*
 * Wraps the common_dialog_select_verification_way layout so that callers get its eleven required
 * child views as final fields: containers, icons, text views and one linear layout. Both inflate
 * overloads build the tree and route its root through bind, which can also be called directly on a
 * tree built elsewhere. bind looks the children up one at a time. It stops at the first one absent
 * and throws with that id's name, and it constructs the holder only when all eleven resolve, so no
 * field of a returned binding is null.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogSelectVerificationWayBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clEmail;

  @NonNull
  public final RConstraintLayout clPhone;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final CT4TextView tvEmailDetail;

  @NonNull
  public final CT4TextView tvEmailTitle;

  @NonNull
  public final CT4TextView tvPhoneDetail;

  @NonNull
  public final CT4TextView tvPhoneTitle;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvWay;

  @NonNull
  public final RLinearLayout v;

  private CommonDialogSelectVerificationWayBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clEmail, @NonNull RConstraintLayout clPhone,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivPhone,
      @NonNull CT4TextView tvEmailDetail, @NonNull CT4TextView tvEmailTitle,
      @NonNull CT4TextView tvPhoneDetail, @NonNull CT4TextView tvPhoneTitle,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvWay, @NonNull RLinearLayout v) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.tvEmailDetail = tvEmailDetail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhoneDetail = tvPhoneDetail;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
    this.v = v;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSelectVerificationWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSelectVerificationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout params; attaching is a separate addView call, which throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.common_dialog_select_verification_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSelectVerificationWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id the exception names: if cl_phone and tv_way are both
      // absent, the error names cl_phone, since it is checked before tv_way.
      id = R.id.cl_email;
      RConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      RConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_email_detail;
      CT4TextView tvEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDetail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      CT4TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_detail;
      CT4TextView tvPhoneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      CT4TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      CT4TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.v;
      RLinearLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Arguments go in by position, and six of them are CT4TextView, so reordering them would
      // still compile but would wire the wrong views to the fields; the root cast throws
      // ClassCastException for a non-RConstraintLayout root.
      return new CommonDialogSelectVerificationWayBinding((RConstraintLayout) rootView, clEmail,
          clPhone, ivEmail, ivPhone, tvEmailDetail, tvEmailTitle, tvPhoneDetail, tvPhoneTitle,
          tvTitle, tvWay, v);
    }
    // Resolves the failing numeric id to its resource name so the exception text points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
