/*
 * View binding for a layout with an auth text button and a title. inflate inflates the layout into
 * the given parent with attachment and then binds against the parent itself, so getRoot returns
 * that parent and not a separate root view.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ViewUserAuthSuggestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView stvAuth;

  @NonNull
  public final CT4TextView tvTitle;

  private ViewUserAuthSuggestBinding(@NonNull View rootView, @NonNull CT4RTextView stvAuth,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.stvAuth = stvAuth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAuthSuggestBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so after a break the error can name the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.stvAuth;
      CT4RTextView stvAuth = ViewBindings.findChildViewById(rootView, id);
      if (stvAuth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewUserAuthSuggestBinding(rootView, stvAuth, tvTitle);
    }
    // Reached only through a break: the first missing child in lookup order, stvAuth then tvTitle,
    // is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewUserAuthSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and bound from it; null throws
    // NullPointerException at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_auth_suggest, parent);
    return bind(parent);
  }
}
