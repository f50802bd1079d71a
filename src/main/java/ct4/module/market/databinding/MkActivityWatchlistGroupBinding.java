/*
 * Binds the watchlist-group screen, a ConstraintLayout with a toolbar, a header, two guidelines,
 * two lists, a sort label, an add button and a CT4StateLayout, to typed final fields. inflate
 * creates the tree and passes its root to bind. Bind looks up nine IDs one after another and stops
 * at the first missing one with a NullPointerException naming it. Because the constructor is
 * private and only bind calls it, every field of a returned binding is non-null.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import app.module.market.R;

public final class MkActivityWatchlistGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView btnAdd;

  /**
   * Guidelines are views inside a ConstraintLayout, so they are looked up like the rest; a layout
   * without guideline_1 or guideline_2 fails bind even though neither draws anything.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A ConstraintLayout of its own, separate from rootView; both are typed the same, so the two are
   * easy to mix up.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Typed CT4StateLayout, found by the camelCase ID stateLayout, unlike the search screens that
   * use state_layout with a StateLayout.
   */
  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final CT4TextView tvSort;

  private MkActivityWatchlistGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView btnAdd, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvDefault,
      @NonNull RecyclerView rvGroup, @NonNull CT4StateLayout stateLayout,
      @NonNull ToolBar toolBar, @NonNull CT4TextView tvSort) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.rvDefault = rvDefault;
    this.rvGroup = rvGroup;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below only when attachToParent is true, and that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.mk_activity_watchlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkActivityWatchlistGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Nine lookups run in the order btn_add, guideline_1, guideline_2, header, rv_default,
    // rv_group, stateLayout, toolBar, tv_sort; with rv_default missing, id stays R.id.rv_default
    // and the last four are skipped.
    missingId: {
      id = R.id.btn_add;
      CT4TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_default;
      RecyclerView rvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDefault == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The ID is spelled toolBar with a capital B, and the layout must match that spelling.
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CT4TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the nested
      // header is a separate view and is not the root.
      return new MkActivityWatchlistGroupBinding((ConstraintLayout) rootView, btnAdd, guideline1,
          guideline2, header, rvDefault, rvGroup, stateLayout, toolBar, tvSort);
    }
    // Builds the error text from the resource name of the last ID assigned, which is always the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
