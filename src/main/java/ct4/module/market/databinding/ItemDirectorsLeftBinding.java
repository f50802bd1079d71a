/*
 * Wraps the item_directors_left layout with a plain LinearLayout root and no child references;
 * inflating and binding an existing view both end in bind, which rejects null and casts.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;

public final class ItemDirectorsLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDirectorsLeftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectorsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends its layout params without the view being attached yet.
    View root = inflater.inflate(R.layout.item_directors_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectorsLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException, so the layout
    // file and this cast must agree.
    return new ItemDirectorsLeftBinding((LinearLayout) rootView);
  }
}
