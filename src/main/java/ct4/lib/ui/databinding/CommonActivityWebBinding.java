/*
 * Binds the web activity layout, rooted in a LinearLayoutCompat, to its content frame, state
 * layout, toolbar and web view holder. The one-argument inflate passes a null parent and false to
 * the full inflate. That method inflates detached, may add the root to parent, then calls bind.
 * bind resolves each child by id in a fixed order and throws naming the first one absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;

public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final FrameLayout webViewParent;

  private CommonActivityWebBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutContent, @NonNull CT4StateLayout stateLayout,
      @NonNull ToolBar toolBar, @NonNull FrameLayout webViewParent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is done afterwards so the
    // returned root is the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both toolBar and webViewParent are
      // missing, only toolBar is named, because its break leaves the block first.
      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.webViewParent;
      FrameLayout webViewParent = ViewBindings.findChildViewById(rootView, id);
      if (webViewParent == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new CommonActivityWebBinding((LinearLayoutCompat) rootView, layoutContent, stateLayout,
          toolBar, webViewParent);
    }
    // getResourceName gives the package:type/name form of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
