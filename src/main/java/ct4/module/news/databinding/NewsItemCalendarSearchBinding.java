/*
 * Binds a search-result row made of an image, a rating bar and two text views, all typed and
 * non-null. The no-parent inflate delegates to the three-argument one, which inflates with the
 * parent's layout parameters, adds the row to parent only on request, and hands the root to bind.
 * bind checks each child id in turn and throws a NullPointerException naming the first one it
 * cannot find. Only when all four exist does it build the holder over the root, cast to
 * ConstraintLayout.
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

public final class NewsItemCalendarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind from the view with id R.id.iv_calendar_country, not from an id spelled like
   * this field.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CT4TextView tvCountryName;

  private NewsItemCalendarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivMivoBex, @NonNull CT4RatingBar rbCalendarImportant,
      @NonNull CT4TextView tvCalendarTitle, @NonNull CT4TextView tvCountryName) {
    this.rootView = rootView;
    this.ivMivoBex = ivMivoBex;
    this.rbCalendarImportant = rbCalendarImportant;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCalendarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true performs the add here with addView, since the inflater itself is told not
   * to attach.
   */
  @NonNull
  public static NewsItemCalendarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_calendar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in the order image, rating bar, title, country name. When several views are
    // missing, only the earliest in this order is reported; for instance, lacking both the rating
    // bar and the title yields rb_calendar_important.
    missingId: {
      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      CT4RatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      CT4TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      CT4TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // four lookups have succeeded.
      return new NewsItemCalendarSearchBinding((ConstraintLayout) rootView, ivMivoBex,
          rbCalendarImportant, tvCalendarTitle, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
