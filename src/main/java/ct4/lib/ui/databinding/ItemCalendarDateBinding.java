/*
 * Binds a calendar date cell whose whole layout is a single CT4RTextView. The root and tvDate are
 * the same view, so bind does no child lookup and only casts the given view.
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

public final class ItemCalendarDateBinding implements ViewBinding {
  @NonNull
  private final CT4RTextView rootView;

  /**
   * Same object as the root returned by getRoot; setting text on either affects the one view.
   */
  @NonNull
  public final CT4RTextView tvDate;

  private ItemCalendarDateBinding(@NonNull CT4RTextView rootView, @NonNull CT4RTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CT4RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCalendarDateBinding.bind(root);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-view path, so a null root is rejected here
    // explicitly; @NonNull alone is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must itself be a CT4RTextView, otherwise this cast throws a ClassCastException.
    CT4RTextView tvDate = (CT4RTextView) rootView;

    return new ItemCalendarDateBinding((CT4RTextView) rootView, tvDate);
  }
}
