/*
 * Binds the open-two-factor layout, whose only required child is the fragment container with id
 * nav_host_fragment under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind returns the binding when that child is found. If the child is missing, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.login.R;

public final class LoginActivityOpenTwoFactorAuthenticationBinding implements ViewBinding {
  @NonNull
 private final ConstraintLayout rootView;

  @NonNull
 public final FragmentContainerView navHostFragment;

  private LoginActivityOpenTwoFactorAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityOpenTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityOpenTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_open_two_factor_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityOpenTwoFactorAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block exits through the break only when nav_host_fragment
    // is absent, so the message always names that view.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new LoginActivityOpenTwoFactorAuthenticationBinding((ConstraintLayout) rootView,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
