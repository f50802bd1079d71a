/*
 * Binds the bottom sheet layout, rooted in a FrameLayout, to a button container, a content area
 * and a divider line. The no-parent inflate passes a null parent and false to the three-argument
 * form. That form inflates detached, optionally attaches the root, and hands it to bind. bind
 * resolves the children in a fixed order and reports the first missing id.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;

import ct4.lib.ui.R;

public final class CommonBottomsheetNButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * Holds the root FrameLayout itself, so it and getRoot return the same object.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RView line;

  private CommonBottomsheetNButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayoutCompat layoutContent,
      @NonNull FrameLayout layoutRoot, @NonNull RView line) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomsheetNButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomsheetNButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.common_bottomsheet_n_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomsheetNButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // once button_container and layoutContent are found, before line is checked.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      // For example, if only the line view is missing, the break leaves id set to R.id.line, so
      // the message names line.
      id = R.id.line;
      RView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new CommonBottomsheetNButtonsBinding((FrameLayout) rootView, buttonContainer,
          layoutContent, layoutRoot, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
