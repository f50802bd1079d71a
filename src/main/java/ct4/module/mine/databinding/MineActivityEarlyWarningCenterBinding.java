/*
 * Wraps the layout mine_activity_early_warning_center, a ConstraintLayout root with ten typed
 * child references, among them a ToolBar, a RecyclerView, a SmartRefreshLayout and a
 * CT4StateLayout. inflate creates the layout and hands its root to bind. bind resolves the
 * children by id in a fixed order and builds the binding only when all ten are found. Otherwise it
 * throws with the resource name of the first id that was not found.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import app.module.mine.R;

/**
 * Each field is filled once from a checked lookup. The ids mix forms such as btn_add and
 * connectedAccount, so the id used in bind can differ from the field name.
 */
public final class MineActivityEarlyWarningCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView btnAdd;

  @NonNull
  public final ConstraintLayout clBottomDel;

  @NonNull
  public final CT4TextView connectedAccount;

  @NonNull
  public final LinearLayout flSelectAll;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * bind checks only that rvData and smartRefresh each exist somewhere under the root; it does not
   * check how they are nested.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Argument order must match the call in bind. ivDelete and ivSelect share a type, as do btnAdd
   * and connectedAccount, so a swap would compile unnoticed.
   */
  private MineActivityEarlyWarningCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView btnAdd, @NonNull ConstraintLayout clBottomDel,
      @NonNull CT4TextView connectedAccount, @NonNull LinearLayout flSelectAll,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSelect,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CT4StateLayout stateLayout, @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clBottomDel = clBottomDel;
    this.connectedAccount = connectedAccount;
    this.flSelectAll = flSelectAll;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEarlyWarningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEarlyWarningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while attachToParent alone
    // decides whether addView runs; true with a null parent throws.
    View root = inflater.inflate(R.layout.mine_activity_early_warning_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEarlyWarningCenterBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go btn_add, cl_bottom_del, connectedAccount, fl_select_all, iv_delete, iv_select,
    // rv_data, smart_refresh, stateLayout, toolbar. The first null result breaks out with id left
    // at that entry.
    missingId: {
      id = R.id.btn_add;
      CT4TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_bottom_del;
      ConstraintLayout clBottomDel = ViewBindings.findChildViewById(rootView, id);
      if (clBottomDel == null) {
        break missingId;
      }

      id = R.id.connectedAccount;
      CT4TextView connectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (connectedAccount == null) {
        break missingId;
      }

      id = R.id.fl_select_all;
      LinearLayout flSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (flSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same R.id.toolbar constant is cast to ConstraintLayout in the change-password binding,
      // so each layout must give that id the class its own lookup declares.
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a root of the
      // wrong class shows up as ClassCastException, not as a missing view.
      return new MineActivityEarlyWarningCenterBinding((ConstraintLayout) rootView, btnAdd,
          clBottomDel, connectedAccount, flSelectAll, ivDelete, ivSelect, rvData, smartRefresh,
          stateLayout, toolbar);
    }
    // If stateLayout is missing, the eight lookups before it succeed, id holds R.id.stateLayout,
    // and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
