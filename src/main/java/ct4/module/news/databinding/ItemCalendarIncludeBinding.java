/*
 * Binds the item_calendar_include layout by inflating its views directly into a required parent,
 * which then serves as the root. bind finds five children under that root in a fixed order: an
 * RImageView, a remind icon, a rating bar, a time text and a title. It throws, naming the first
 * missing id. Since the root is the caller's container, getRoot returns that container rather than
 * a view created here.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ItemCalendarIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Filled from R.id.iv_calendar_country.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4TextView tvCalendarTime;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  private ItemCalendarIncludeBinding(@NonNull View rootView,
      @NonNull RImageView ivMivoBex, @NonNull AppCompatImageView ivRemind,
      @NonNull CT4RatingBar rbCalendarImportant, @NonNull CT4TextView tvCalendarTime,
      @NonNull CT4TextView tvCalendarTitle) {
    this.rootView = rootView;
    this.ivMivoBex = ivMivoBex;
    this.ivRemind = ivRemind;
    this.rbCalendarImportant = rbCalendarImportant;
    this.tvCalendarTime = tvCalendarTime;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without parent, because the inflated views must be placed into it.
   */
  @NonNull
  public static ItemCalendarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the annotated parameter; it fails with the name parent before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views, so bind runs on parent,
    // not on a fresh view.
    inflater.inflate(R.layout.item_calendar_include, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCalendarIncludeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      AppCompatImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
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

      // No cast of the root: it stays a plain View, so bind accepts any container that already
      // holds these five ids.
      return new ItemCalendarIncludeBinding(rootView, ivMivoBex, ivRemind,
          rbCalendarImportant, tvCalendarTime, tvCalendarTitle);
    }
    // Reached only by a break. For example, if only iv_remind is missing, id still holds
    // R.id.iv_remind and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
