/*
 * Binds the include_flash_details_content layout, a NestedScrollView whose content holds the
 * calendar detail block and a time text. bind first finds the included calendar subtree and binds
 * it with IncludeFlashDetailsCalendarBinding, so its six children are validated before tv_time is
 * looked up. It then wraps both in one object.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class IncludeFlashDetailsContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a view; the calendar widgets are reached through it, as in
   * detailsCalendar.tvCalendarTitle.
   */
  @NonNull
  public final IncludeFlashDetailsCalendarBinding detailsCalendar;

  @NonNull
  public final CT4TextView tvTime;

  private IncludeFlashDetailsContentBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeFlashDetailsCalendarBinding detailsCalendar, @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.detailsCalendar = detailsCalendar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_flash_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashDetailsContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.details_calendar;
      // Looked up as a plain View because it is the root of the included subtree; its type is
      // checked by the nested bind.
      View detailsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (detailsCalendar == null) {
        break missingId;
      }
      // If any calendar child is missing, the nested bind throws with that child's id and this
      // method never reaches tv_time. The found view must also be a ConstraintLayout for the
      // nested cast to pass.
      IncludeFlashDetailsCalendarBinding binding_detailsCalendar = IncludeFlashDetailsCalendarBinding.bind(detailsCalendar);

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeFlashDetailsContentBinding((NestedScrollView) rootView,
          binding_detailsCalendar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
