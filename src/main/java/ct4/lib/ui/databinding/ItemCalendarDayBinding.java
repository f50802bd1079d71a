/*
 * Wraps the item_calendar_day layout, exposing its root RLinearLayout and two CT4RTextView
 * children as typed final fields. The inflate overloads build the view tree and pass it to bind,
 * which looks up both children once. bind can also wrap a tree that was built elsewhere. Each
 * binding stays tied to the one tree it was built from.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CT4RTextView tvDayOfWeek;

  @NonNull
  public final CT4RTextView tvMonthDay;

  private ItemCalendarDayBinding(@NonNull RLinearLayout rootView,
      @NonNull CT4RTextView tvDayOfWeek, @NonNull CT4RTextView tvMonthDay) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout params and adding happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break out of this block reports the first missing child by
    // its resource name.
    missingId: {
      id = R.id.tv_day_of_week;
      CT4RTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      CT4RTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((RLinearLayout) rootView, tvDayOfWeek, tvMonthDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
