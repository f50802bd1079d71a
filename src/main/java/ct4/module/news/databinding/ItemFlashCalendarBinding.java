/*
 * Gives typed access to the eight required views of the item_flash_calendar layout. The inflate
 * overloads create the layout, and bind, which callers may also use on an existing root, resolves
 * each child by id. When every child is found, bind passes them all to the private constructor;
 * the first one absent ends the lookup with an exception naming its resource. Nothing is
 * reassigned after construction, so the fields always refer to views under the root returned by
 * getRoot.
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

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;
import ct4.module.news.widget.CalendarValueView;

public final class ItemFlashCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarInfluenceView influenceView;

  /**
   * Holds the view found under R.id.iv_calendar_country; the field name and the layout id differ,
   * so searches by one will not find the other.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  /**
   * Bound to R.id.revisedValue, whose id is written in camel case unlike the other ids in this
   * layout.
   */
  @NonNull
  public final CT4RTextView revisedValue;

  @NonNull
  public final CT4TextView tvCalendarTime;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private ItemFlashCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarInfluenceView influenceView, @NonNull RImageView ivMivoBex,
      @NonNull AppCompatImageView ivShare, @NonNull CT4RatingBar rbCalendarImportant,
      @NonNull CT4RTextView revisedValue, @NonNull CT4TextView tvCalendarTime,
      @NonNull CT4TextView tvCalendarTitle, @NonNull CalendarValueView vCalendarValue) {
    this.rootView = rootView;
    this.influenceView = influenceView;
    this.ivMivoBex = ivMivoBex;
    this.ivShare = ivShare;
    this.rbCalendarImportant = rbCalendarImportant;
    this.revisedValue = revisedValue;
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
  public static ItemFlashCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when a parent is given; the parent only shapes the
   * layout params. With attachToParent true the root is added by addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemFlashCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flash_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight ids in declaration order and stops at the first that yields null. Because
   * id is updated just before each lookup, it still holds the failing id when control leaves the
   * labeled block.
   */
  @NonNull
  public static ItemFlashCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      // Stored in ivMivoBex although the id is iv_calendar_country; a missing view here is
      // reported under the iv_calendar_country resource name.
      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      // Runs only after all eight children were found. The root must be a ConstraintLayout, or
      // this cast throws.
      return new ItemFlashCalendarBinding((ConstraintLayout) rootView, influenceView,
          ivMivoBex, ivShare, rbCalendarImportant, revisedValue, tvCalendarTime,
          tvCalendarTitle, vCalendarValue);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
