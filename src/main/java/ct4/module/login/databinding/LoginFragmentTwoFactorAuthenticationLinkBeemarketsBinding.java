/*
 * Binds the login_fragment_two_factor_authentication_link_beemarkets layout: a LinearLayout root
 * and seven required children, including llKey and tvKey. Both inflate overloads end in bind. bind
 * resolves the IDs from iv_close to tv_title in a fixed order and builds the instance through the
 * private constructor. If any ID is missing, it throws NullPointerException with the first missing
 * ID's resource name.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.module.login.R;

public final class LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivCopyNum;

  @NonNull
  public final ImageView ivQrNum;

  /**
   * A LinearLayout found under the root, separate from rootView even though the two share a type.
   */
  @NonNull
  public final LinearLayout llKey;

  /**
   * Typed as SuperTextView, unlike tvNext and tvTitle, which are CT4TextView.
   */
  @NonNull
  public final SuperTextView tvKey;

  @NonNull
  public final CT4TextView tvNext;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Takes only views that bind has already checked for null, so every field is non-null once
   * built.
   */
  private LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivCopyNum,
      @NonNull ImageView ivQrNum, @NonNull LinearLayout llKey, @NonNull SuperTextView tvKey,
      @NonNull CT4TextView tvNext, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCopyNum = ivCopyNum;
    this.ivQrNum = ivQrNum;
    this.llKey = llKey;
    this.tvKey = tvKey;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; addView runs only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_two_factor_authentication_link_beemarkets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding bind(
      @NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id pointing at the first absent
    // view; views after it are not searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_num;
      ImageView ivCopyNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNum == null) {
        break missingId;
      }

      id = R.id.iv_qr_num;
      ImageView ivQrNum = ViewBindings.findChildViewById(rootView, id);
      if (ivQrNum == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.tv_key;
      SuperTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CT4TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding((LinearLayout) rootView,
          ivClose, ivCopyNum, ivQrNum, llKey, tvKey, tvNext, tvTitle);
    }
    // Example: if iv_close, iv_copy_num and iv_qr_num are found but ll_key is not, id is
    // R.id.ll_key and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
