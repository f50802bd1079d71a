/*
 * Gives typed access to the eight required views of the item_news_calendar layout. A root comes
 * either from the inflate overloads or from the caller, and bind resolves each child by id before
 * calling the private constructor. If a child is absent, bind throws at the first gap in its fixed
 * lookup order and names that id. The fields are final, so the views stay those found under the
 * root returned by getRoot.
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

public final class ItemNewsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarInfluenceView influenceView;

  /**
   * Filled from the view with id iv_calendar_country; code reading the layout by that id reaches
   * this same field.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4RTextView revisedValue;

  @NonNull
  public final CT4TextView tvCalendarTime;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private ItemNewsCalendarBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Suppresses attachment in the inflater call and performs it with addView when asked. parent is
   * then dereferenced, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemNewsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets each failed lookup jump straight to the error path with id already set.
   * If tv_calendar_time were missing, five lookups succeed, the sixth breaks out, and the
   * exception names tv_calendar_time.
   */
  @NonNull
  public static ItemNewsCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups found a view; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new ItemNewsCalendarBinding((ConstraintLayout) rootView, influenceView,
          ivMivoBex, ivShare, rbCalendarImportant, revisedValue, tvCalendarTime,
          tvCalendarTitle, vCalendarValue);
    }
    // Converts the numeric id into its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
