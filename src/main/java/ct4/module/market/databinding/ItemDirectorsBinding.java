/*
 * Wraps the item_directors layout, whose root is a LinearLayoutCompat, and exposes only that root
 * with no child views. Both inflate overloads funnel into bind, which checks for null and casts.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;

public final class ItemDirectorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemDirectorsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root rather than the parent; attaching, when
    // asked, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_directors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectorsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDirectorsBinding((LinearLayoutCompat) rootView);
  }
}
