/*
 * Binds the login_fragment_input layout's ConstraintLayout root and its two required children,
 * tabLayout and viewPage. Both inflate overloads end in bind. bind finds tab_layout, then
 * view_page, and stops at the first ID that is missing. It then throws NullPointerException with
 * that ID's resource name instead of returning a partly filled binding.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.module.login.R;

public final class LoginFragmentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  private LoginFragmentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TabLayout tabLayout, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only shapes LayoutParams; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.login_fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view:
    // R.id.tab_layout if the first lookup fails, R.id.view_page if only the second does.
    missingId: {
      id = R.id.tab_layout;
      CT4TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Both children have been checked for null here; the cast expects the root to be a
      // ConstraintLayout.
      return new LoginFragmentInputBinding((ConstraintLayout) rootView, tabLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
