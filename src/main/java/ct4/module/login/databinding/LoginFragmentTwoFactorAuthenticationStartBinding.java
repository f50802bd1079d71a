/*
 * Holds typed references to the views of the two-factor start layout: a NestedScrollView root, two
 * AppCompatImageView children and seven CT4TextView children. Both inflate overloads inflate that
 * layout and pass its root to bind. Callers may also call bind directly on a root they inflated
 * themselves. bind either returns an instance with every field set or throws, and no field is
 * reassigned afterwards.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginFragmentTwoFactorAuthenticationStartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoogleAuthenticator;

  @NonNull
  public final CT4TextView tvNo1;

  @NonNull
  public final CT4TextView tvNo2;

  @NonNull
  public final CT4TextView tvNo3;

  @NonNull
  public final CT4TextView tvProtection;

  @NonNull
  public final CT4TextView tvStart;

  @NonNull
  public final CT4TextView tvTip2;

  @NonNull
  public final CT4TextView tvTitle;

  private LoginFragmentTwoFactorAuthenticationStartBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGoogleAuthenticator,
      @NonNull CT4TextView tvNo1, @NonNull CT4TextView tvNo2, @NonNull CT4TextView tvNo3,
      @NonNull CT4TextView tvProtection, @NonNull CT4TextView tvStart, @NonNull CT4TextView tvTip2,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoogleAuthenticator = ivGoogleAuthenticator;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvProtection = tvProtection;
    this.tvStart = tvStart;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while still returning the inflated root rather than parent, which is what bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.login_fragment_two_factor_authentication_start, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationStartBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, and the
    // constructor is skipped. For example, if iv_close is found but iv_google_authenticator is
    // not, the message names iv_google_authenticator and the later ids are never looked up.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches only below rootView, so every id must belong to a descendant
      // and never to the root itself.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_google_authenticator;
      AppCompatImageView ivGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.tv_no_1;
      CT4TextView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      CT4TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no_3;
      CT4TextView tvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tv_protection;
      CT4TextView tvProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvProtection == null) {
        break missingId;
      }

      id = R.id.tv_start;
      CT4TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      CT4TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's NestedScrollView root; any other view type
      // fails here with ClassCastException.
      return new LoginFragmentTwoFactorAuthenticationStartBinding((NestedScrollView) rootView,
          ivClose, ivGoogleAuthenticator, tvNo1, tvNo2, tvNo3, tvProtection, tvStart, tvTip2,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
