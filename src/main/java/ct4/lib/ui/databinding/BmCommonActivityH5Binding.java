/*
 * Binds the bm_common_activity_h5 layout: a LinearLayout root with a progress bar, a
 * CT4StateLayout, a ToolBar and a FrameLayout container. inflate creates the views and calls bind.
 * bind finds each required child by id and returns a binding that exposes them as public final
 * fields. If any child is missing, it throws instead.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;

public final class BmCommonActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final FrameLayout webViewContainer;

  private BmCommonActivityH5Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull CT4StateLayout stateLayout, @NonNull ToolBar toolBar,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.progress = progress;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmCommonActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmCommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation; attaching
    // happens in the next step, and attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bm_common_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmCommonActivityH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null ends the block, and the throw below reports that id's
    // resource name; later views are not looked up.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The id here is web_view_container, while the field is named webViewContainer, so searching
      // the layout for the field name will not find it.
      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BmCommonActivityH5Binding((LinearLayout) rootView, progress, stateLayout, toolBar,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
