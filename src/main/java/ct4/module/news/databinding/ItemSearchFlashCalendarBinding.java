/*
 * Binds the item_search_flash_calendar layout, a ConstraintLayout holding a CalendarInfluenceView,
 * an RImageView, a CT4RatingBar, two CT4TextViews and a CalendarValueView. Control runs from
 * either inflate overload into bind, which checks the six children in a fixed order before calling
 * the private constructor. A missing child stops the lookup at once and surfaces as a
 * NullPointerException carrying that child's resource name, so no half-filled binding is returned.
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

import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;
import ct4.module.news.widget.CalendarValueView;

public final class ItemSearchFlashCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarInfluenceView influenceView;

  /**
   * Filled from R.id.iv_calendar_country, so unlike the other fields, its name does not follow its
   * id.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4TextView tvCalendarTime;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private ItemSearchFlashCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarInfluenceView influenceView, @NonNull RImageView ivMivoBex,
      @NonNull CT4RatingBar rbCalendarImportant, @NonNull CT4TextView tvCalendarTime,
      @NonNull CT4TextView tvCalendarTitle, @NonNull CalendarValueView vCalendarValue) {
    this.rootView = rootView;
    this.influenceView = influenceView;
    this.ivMivoBex = ivMivoBex;
    this.rbCalendarImportant = rbCalendarImportant;
    this.tvCalendarTime = tvCalendarTime;
    this.tvCalendarTitle = tvCalendarTitle;
    this.vCalendarValue = vCalendarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlashCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlashCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_flash_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlashCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_country;
      // If a view of another class sits under iv_calendar_country, this line throws
      // ClassCastException rather than the missing-view exception.
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      CT4RatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      CT4TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      CT4TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.v_calendar_value;
      CalendarValueView vCalendarValue = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every argument passed here is non-null.
      return new ItemSearchFlashCalendarBinding((ConstraintLayout) rootView, influenceView,
          ivMivoBex, rbCalendarImportant, tvCalendarTime, tvCalendarTitle, vCalendarValue);
    }
    // If influence_view is absent, id is still R.id.influence_view here and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
