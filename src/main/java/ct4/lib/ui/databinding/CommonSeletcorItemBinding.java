/*
 * Binds the common_seletcor_item layout, a FrameLayout root holding two CT4TextView children,
 * tv_content and tv_country. inflate either returns a detached root or adds it to parent, then
 * delegates to bind. bind looks up tv_content first and tv_country second. The first id not found
 * is turned into its resource name and thrown inside a NullPointerException, so a constructed
 * binding always has both text views.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonSeletcorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvCountry;

  private CommonSeletcorItemBinding(@NonNull FrameLayout rootView,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvCountry) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSeletcorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSeletcorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater apply the root's layout params for
    // parent even when the caller will not attach it.
    View root = inflater.inflate(R.layout.common_seletcor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSeletcorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_country;
      CT4TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new CommonSeletcorItemBinding((FrameLayout) rootView, tvContent, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
