/*
 * Binds the message-center layout to typed view references. inflate builds the tree from
 * R.layout.mine_activity_message_center and passes its root to bind. bind looks up six required
 * views by id and builds the binding only when every lookup succeeds. The view with id turnOnGroup
 * is wrapped in its own MineNotifySwTipsBinding, so its children are reached through that nested
 * object. The constructor is private, so instances come only from inflate or bind, and their
 * fields are final.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.HorizontalSingleSelectView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;

public final class MineActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView connectedAccount;

  @NonNull
  public final HorizontalSingleSelectView horizontalSingleSelectView;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ToolBar toolBar;

  /**
   * This holds a nested binding, not the raw view; bind creates it from the view found under
   * R.id.turnOnGroup once that lookup has succeeded.
   */
  @NonNull
  public final MineNotifySwTipsBinding turnOnGroup;

  private MineActivityMessageCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView connectedAccount,
      @NonNull HorizontalSingleSelectView horizontalSingleSelectView,
      @NonNull RecyclerView msgRv, @NonNull SmartRefreshLayout refresh, @NonNull ToolBar toolBar,
      @NonNull MineNotifySwTipsBinding turnOnGroup) {
    this.rootView = rootView;
    this.connectedAccount = connectedAccount;
    this.horizontalSingleSelectView = horizontalSingleSelectView;
    this.msgRv = msgRv;
    this.refresh = refresh;
    this.toolBar = toolBar;
    this.turnOnGroup = turnOnGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout params from, and the returned root
    // is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so bind always gets the layout's own root. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful run returns from inside this labeled block. The code after it runs only after a
    // break, with id holding the lookup that failed.
    missingId: {
      id = R.id.connectedAccount;
      SuperTextView connectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (connectedAccount == null) {
        break missingId;
      }

      id = R.id.horizontalSingleSelectView;
      HorizontalSingleSelectView horizontalSingleSelectView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSingleSelectView == null) {
        break missingId;
      }

      id = R.id.msg_rv;
      RecyclerView msgRv = ViewBindings.findChildViewById(rootView, id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.turnOnGroup;
      View turnOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (turnOnGroup == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null.
      MineNotifySwTipsBinding binding_turnOnGroup = MineNotifySwTipsBinding.bind(turnOnGroup);

      // The cast needs the layout root to be a LinearLayoutCompat; binding a view of any other
      // type throws ClassCastException.
      return new MineActivityMessageCenterBinding((LinearLayoutCompat) rootView, connectedAccount,
          horizontalSingleSelectView, msgRv, refresh, toolBar, binding_turnOnGroup);
    }
    // Example: if connectedAccount and horizontalSingleSelectView are found but msg_rv is not, id
    // is R.id.msg_rv here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
