/*
 * Binds a dialog layout with a header bar, a footer bar and a group list under a ConstraintLayout
 * root to typed fields. inflate creates the tree and bind checks the three IDs in turn, returning
 * a complete binding or throwing with the name of the first ID it could not find.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.dialog.DialogFooterBar;
import ct4.lib.ui.dialog.DialogHeaderBar;
import app.module.market.R;

public final class MkDialogOptionalGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogFooterBar footerBar;

  @NonNull
  public final DialogHeaderBar headerBar;

  @NonNull
  public final RecyclerView rvGroup;

  private MkDialogOptionalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogFooterBar footerBar, @NonNull DialogHeaderBar headerBar,
      @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.footerBar = footerBar;
    this.headerBar = headerBar;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkDialogOptionalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkDialogOptionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mk_dialog_optional_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkDialogOptionalGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks footer_bar, then header_bar, then rv_group. rv_group is also used in the
    // watchlist-group layout, but each lookup searches only under the rootView passed in, so the
    // two do not clash.
    missingId: {
      id = R.id.footer_bar;
      DialogFooterBar footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.header_bar;
      DialogHeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all three
      // children were found.
      return new MkDialogOptionalGroupBinding((ConstraintLayout) rootView, footerBar, headerBar,
          rvGroup);
    }
    // The message carries the resource name of the first missing ID, e.g. header_bar when
    // footer_bar exists but the header does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
