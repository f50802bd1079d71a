/*
 * Wraps the views of the activity_flash_details layout in typed fields, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the content and toolbar children by id, and the private constructor stores
 * the results; getRoot returns that root. Binding fails with a NullPointerException naming the
 * first required id that is not found.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import ct4.module.news.R;

public final class ActivityFlashDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeFlashDetailsContentBinding nsvContent;

  @NonNull
  public final ToolBar toolbar;

  private ActivityFlashDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeFlashDetailsContentBinding nsvContent, @NonNull ToolBar toolbar) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_flash_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.nsv_content;
      View nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }
      // The nsv_content view is the root of an included layout, so it is wrapped in its own
      // binding, and the field holds that binding rather than the raw view.
      IncludeFlashDetailsContentBinding binding_nsvContent = IncludeFlashDetailsContentBinding.bind(nsvContent);

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFlashDetailsBinding((LinearLayout) rootView, binding_nsvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
