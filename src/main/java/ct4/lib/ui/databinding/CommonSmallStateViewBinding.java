/*
 * Binds the small state view layout: a FrameLayout root containing an action text, a LinearLayout
 * content container, an icon image and a tips text. The inflate overloads create the layout and
 * hand its root to bind. bind resolves the four children by id in a fixed order and throws, naming
 * the first id it cannot find.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonSmallStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView btnAction;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CT4TextView tvTips;

  private CommonSmallStateViewBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmallStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller owns adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmallStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; the actual add happens below only
    // when asked. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_small_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmallStateViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On each miss the break skips the constructor and falls to the error path, with id set to the
    // failed lookup.
    missingId: {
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

      // The root must be a FrameLayout or this cast throws; bind does not check the root's type
      // before the lookups.
      return new CommonSmallStateViewBinding((FrameLayout) rootView, btnAction, content, ivIcon,
          tvTips);
    }
    // Example: with btn_action and content present but iv_icon missing, the message names iv_icon
    // and tv_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
