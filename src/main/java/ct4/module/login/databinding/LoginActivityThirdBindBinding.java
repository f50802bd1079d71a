/*
 * Holds typed references to the three child views of login_activity_third_bind, one
 * FragmentContainerView and two CT4TextView fields, under a LinearLayoutCompat root. The inflate
 * methods feed the new root to bind, which resolves the children in order and throws on the first
 * one that is absent.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginActivityThirdBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView fcvInput;

  @NonNull
  public final CT4TextView tvBind;

  @NonNull
  public final CT4TextView tvPolicy;

  private LoginActivityThirdBindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull CT4TextView tvBind,
      @NonNull CT4TextView tvPolicy) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.tvBind = tvBind;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_third_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityThirdBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fcv_input;
      // Each lookup is checked before the next one runs, so the reported id is the first missing
      // one in the order fcv_input, tv_bind, tv_policy.
      FragmentContainerView fcvInput = ViewBindings.findChildViewById(rootView, id);
      if (fcvInput == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      CT4TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      CT4TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new LoginActivityThirdBindBinding((LinearLayoutCompat) rootView, fcvInput, tvBind,
          tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
