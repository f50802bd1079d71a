/*
 * Gives typed access to the four views of the empty-state layout for the trading order list, whose
 * root is a NestedScrollView. The inflate methods build trading_state_view_order_list_empty and
 * pass its root to bind. bind looks up each child by ID, stops at the first one that is missing
 * and throws with that view's resource name. Otherwise it builds the binding.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingStateViewOrderListEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CT4TextView btnAction;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CT4TextView tvTips;

  private TradingStateViewOrderListEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull CT4TextView btnAction, @NonNull LinearLayout content,
      @NonNull AppCompatImageView ivIcon, @NonNull CT4TextView tvTips) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.content = content;
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingStateViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingStateViewOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout root rather than the parent. The
    // caller adds the root to parent only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.trading_state_view_order_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingStateViewOrderListEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched for, so after a break it names the first absent view.
    missingId: {
      // Resource IDs here are snake_case, such as btn_action, while the fields are camelCase.
      // Renaming an ID in the layout means changing the matching R.id reference here.
      id = R.id.btn_action;
      CT4TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the NestedScrollView root of this layout.
      return new TradingStateViewOrderListEmptyBinding((NestedScrollView) rootView, btnAction,
          content, ivIcon, tvTips);
    }
    // Builds a readable resource name from the ID recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
