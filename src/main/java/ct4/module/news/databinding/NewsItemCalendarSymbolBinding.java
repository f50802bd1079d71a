/*
 * Wraps a layout whose root is itself a single rounded text view, so the binding holds only that
 * root and bind performs no child lookups.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.module.news.R;

public final class NewsItemCalendarSymbolBinding implements ViewBinding {
  @NonNull
  private final CT4RTextView rootView;

  private NewsItemCalendarSymbolBinding(@NonNull CT4RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CT4RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCalendarSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the whole binding; addView attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.news_item_calendar_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarSymbolBinding bind(@NonNull View rootView) {
    // Guards a null argument with a NullPointerException labelled "rootView". A non-null view that
    // is not a CT4RTextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsItemCalendarSymbolBinding((CT4RTextView) rootView);
  }
}
