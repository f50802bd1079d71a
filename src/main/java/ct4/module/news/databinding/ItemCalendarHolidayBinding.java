/*
 * Binds the item_calendar_holiday layout, a ConstraintLayout row with an RImageView and two
 * holiday texts. Inflation creates the row detached and may add it to parent. bind then resolves
 * the three children by id, throwing with the name of the first one missing.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ItemCalendarHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_calendar_country. Here it is an RImageView, while the calendar detail
   * layout binds the same id as AppCompatImageView.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final CT4TextView tvHoliday;

  @NonNull
  public final CT4TextView tvHolidayTag;

  private ItemCalendarHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivMivoBex, @NonNull CT4TextView tvHoliday,
      @NonNull CT4TextView tvHolidayTag) {
    this.rootView = rootView;
    this.ivMivoBex = ivMivoBex;
    this.tvHoliday = tvHoliday;
    this.tvHolidayTag = tvHolidayTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. When attachToParent is true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_calendar_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHolidayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so the throw below reports the lookup that failed; success
    // returns from inside the block.
    missingId: {
      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      CT4TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      // Checked after tv_holiday, so it is reported only when tv_holiday was found.
      id = R.id.tv_holiday_tag;
      CT4TextView tvHolidayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayTag == null) {
        break missingId;
      }

      return new ItemCalendarHolidayBinding((ConstraintLayout) rootView, ivMivoBex,
          tvHoliday, tvHolidayTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
