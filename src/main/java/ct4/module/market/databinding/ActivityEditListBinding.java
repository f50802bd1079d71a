/*
 * Wraps the activity_edit_list layout: it inflates the view tree, finds its ten required children
 * by id, and keeps them in public final fields so callers reach each widget without repeated
 * lookups. Control runs from inflate to bind to the private constructor. bind either returns a
 * complete binding or throws, so no field is left null. The root must be a LinearLayout, and it is
 * the same object getRoot returns.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import app.module.market.R;

public final class ActivityEditListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flHeaderTitle;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatImageView tvDelete;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityEditListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flHeaderTitle, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llBottomMenu, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView rvEdit, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CT4StateLayout stateLayout, @NonNull ToolBar toolBar,
      @NonNull AppCompatImageView tvAdd, @NonNull AppCompatImageView tvDelete) {
    this.rootView = rootView;
    this.flHeaderTitle = flHeaderTitle;
    this.ivSelect = ivSelect;
    this.llBottomMenu = llBottomMenu;
    this.llSelect = llSelect;
    this.rvEdit = rvEdit;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent, while the attach is left to the next step. When attachToParent is true, parent must
    // be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each break jumps to the end of this labeled block and skips the return, with id still
    // holding the lookup that failed. For example, if both iv_select and rv_edit are absent, the
    // scan stops at iv_select and rv_edit is never checked.
    missingId: {
      id = R.id.fl_header_title;
      LinearLayout flHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderTitle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_edit;
      RecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.state_layout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEditListBinding((LinearLayout) rootView, flHeaderTitle, ivSelect,
          llBottomMenu, llSelect, rvEdit, smartRefresh, stateLayout, toolBar, tvAdd, tvDelete);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
