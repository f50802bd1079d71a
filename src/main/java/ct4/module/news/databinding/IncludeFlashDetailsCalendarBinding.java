/*
 * Binds the include_flash_details_calendar layout, a ConstraintLayout holding six calendar-detail
 * children: influence and value views, an image, a rating bar, a revised-value text and a title.
 * inflate builds the tree detached, optionally adds it to parent, then delegates to bind. bind
 * looks up every child in a fixed order and stops at the first one it cannot find.
 * IncludeFlashDetailsContentBinding also calls bind directly on an already-inflated subtree
 * instead of going through inflate.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;
import ct4.module.news.widget.CalendarValueView;

public final class IncludeFlashDetailsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarInfluenceView influenceView;

  @NonNull
  public final AppCompatImageView ivMivoBex;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4RTextView revisedValue;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private IncludeFlashDetailsCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarInfluenceView influenceView, @NonNull AppCompatImageView ivMivoBex,
      @NonNull CT4RatingBar rbCalendarImportant, @NonNull CT4RTextView revisedValue,
      @NonNull CT4TextView tvCalendarTitle, @NonNull CalendarValueView vCalendarValue) {
    this.rootView = rootView;
    this.influenceView = influenceView;
    this.ivMivoBex = ivMivoBex;
    this.rbCalendarImportant = rbCalendarImportant;
    this.revisedValue = revisedValue;
    this.tvCalendarTitle = tvCalendarTitle;
    this.vCalendarValue = vCalendarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_flash_details_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashDetailsCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the failed lookup.
    // The successful path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_country;
      AppCompatImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      CT4RatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.revisedValue;
      CT4RTextView revisedValue = ViewBindings.findChildViewById(rootView, id);
      if (revisedValue == null) {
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

      // The root cast is checked only here, after all six children are found, so a
      // non-ConstraintLayout root with every child present still fails with ClassCastException.
      return new IncludeFlashDetailsCalendarBinding((ConstraintLayout) rootView, influenceView,
          ivMivoBex, rbCalendarImportant, revisedValue, tvCalendarTitle, vCalendarValue);
    }
    // getResourceName gives the qualified resource name rather than the number. For example, a
    // missing rating bar is reported as rb_calendar_important.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
