/*
 * Wraps the bottom add item layout: a FrameLayout root holding a single required text view.
 * inflate creates the view tree, optionally adds it to a parent and hands it to bind, which checks
 * that the child exists before building the binding.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import app.module.market.R;

public final class MkItemBottomAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CT4RTextView tvAddOptional;

  private MkItemBottomAddBinding(@NonNull FrameLayout rootView,
      @NonNull CT4RTextView tvAddOptional) {
    this.rootView = rootView;
    this.tvAddOptional = tvAddOptional;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemBottomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemBottomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.mk_item_bottom_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemBottomAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_add_optional;
      CT4RTextView tvAddOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOptional == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new MkItemBottomAddBinding((FrameLayout) rootView, tvAddOptional);
    }
    // id still holds tv_add_optional here, since it is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
