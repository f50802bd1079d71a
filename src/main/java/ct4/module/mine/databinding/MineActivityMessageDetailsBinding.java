/*
 * Binds the message-details layout, a LinearLayout root holding a ToolBar and a FrameLayout, to
 * typed fields. inflate inflates R.layout.mine_activity_message_details and passes the root to
 * bind. bind checks the two ids in order and either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;

public final class MineActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Only the container itself is bound; any views later placed inside it are not tracked by this
   * binding.
   */
  @NonNull
  public final FrameLayout webViewParent;

  private MineActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBar toolBar, @NonNull FrameLayout webViewParent) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException. If it is
    // false, the root comes back unattached, with layout params taken from parent when one is
    // given.
    View root = inflater.inflate(R.layout.mine_activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webViewParent;
      FrameLayout webViewParent = ViewBindings.findChildViewById(rootView, id);
      if (webViewParent == null) {
        break missingId;
      }

      // This is reached only after both lookups returned non-null. The cast needs the layout root
      // to be a LinearLayout.
      return new MineActivityMessageDetailsBinding((LinearLayout) rootView, toolBar, webViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
