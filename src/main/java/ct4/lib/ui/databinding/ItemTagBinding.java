/*
 * Wraps the item_tag layout, whose root view is itself a CT4RTextView, so bind needs no child
 * lookup.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;

/**
 * 标签item
 */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final CT4RTextView rootView;

  @NonNull
  public final CT4RTextView tvTag;

  private ItemTagBinding(@NonNull CT4RTextView rootView, @NonNull CT4RTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CT4RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error and leave the binding holding null fields, so this
    // check fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag and rootView are the same object, so text set through tvTag changes the root. A root
    // of any other type fails this cast with ClassCastException.
    CT4RTextView tvTag = (CT4RTextView) rootView;

    return new ItemTagBinding((CT4RTextView) rootView, tvTag);
  }
}
