/*
 * Holds typed references to the five child views of login_activity_selector_country_code, which
 * sit under a ConstraintLayout root. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id and builds the binding only when every one is
 * found. All fields are final and set once, so a binding always refers to the single view tree it
 * was built from.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.input.ClearInputView;
import ct4.module.login.R;
import ct4.module.login.selector.IndexBar;

public final class LoginActivitySelectorCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearInputView civSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final CT4TextView tvLetter;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its null
   * check.
   */
  private LoginActivitySelectorCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearInputView civSearch, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvContent, @NonNull ToolBar toolBar, @NonNull CT4TextView tvLetter) {
    this.rootView = rootView;
    this.civSearch = civSearch;
    this.indexBar = indexBar;
    this.rvContent = rvContent;
    this.toolBar = toolBar;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectorCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySelectorCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself in the next step; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_activity_selector_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectorCountryCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_search;
      ClearInputView civSearch = ViewBindings.findChildViewById(rootView, id);
      if (civSearch == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      CT4TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoginActivitySelectorCountryCodeBinding((ConstraintLayout) rootView, civSearch,
          indexBar, rvContent, toolBar, tvLetter);
    }
    // For example, if civ_search is found but indexBar is not, id still holds R.id.indexBar, so
    // the message names that id and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
