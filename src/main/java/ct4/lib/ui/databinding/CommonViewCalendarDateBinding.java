/*
 * Binds the calendar date view layout: month and year navigation images, a back-to-today button, a
 * year text, a week row, a year-and-month container and a RecyclerView named calRv. inflate
 * attaches the layout's content into a caller-supplied parent and binds that parent, so the
 * binding's root is the parent. bind resolves nine views by id in declaration order and throws on
 * the first one it cannot find, naming its resource.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonViewCalendarDateBinding implements ViewBinding {
  /**
   * Typed as a plain View because, when built through inflate, it is whatever parent the caller
   * passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView btnBackToToday;

  @NonNull
  public final RecyclerView calRv;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivNextYear;

  @NonNull
  public final AppCompatImageView ivPreMonth;

  @NonNull
  public final AppCompatImageView ivPreYear;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final CT4TextView tvYear;

  @NonNull
  public final ConstraintLayout vYearAndMonth;

  private CommonViewCalendarDateBinding(@NonNull View rootView,
      @NonNull CT4RTextView btnBackToToday, @NonNull RecyclerView calRv,
      @NonNull AppCompatImageView ivNextMonth, @NonNull AppCompatImageView ivNextYear,
      @NonNull AppCompatImageView ivPreMonth, @NonNull AppCompatImageView ivPreYear,
      @NonNull LinearLayout llWeek, @NonNull CT4TextView tvYear,
      @NonNull ConstraintLayout vYearAndMonth) {
    this.rootView = rootView;
    this.btnBackToToday = btnBackToToday;
    this.calRv = calRv;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreMonth = ivPreMonth;
    this.ivPreYear = ivPreYear;
    this.llWeek = llWeek;
    this.tvYear = tvYear;
    this.vYearAndMonth = vYearAndMonth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the content is attached to it and it is then bound as the root. A
    // null is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This is the attaching form of inflate, so the new views become children of parent. The
    // return value is ignored because bind is given parent directly.
    inflater.inflate(R.layout.common_view_calendar_date, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonViewCalendarDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The nine lookups share one exit: each null breaks here with id set to the view not found,
    // and the constructor runs only when all nine are present.
    missingId: {
      id = R.id.btn_back_to_today;
      CT4RTextView btnBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToToday == null) {
        break missingId;
      }

      id = R.id.calRv;
      RecyclerView calRv = ViewBindings.findChildViewById(rootView, id);
      if (calRv == null) {
        break missingId;
      }

      // The four navigation images are separate required views. Removing any one of them from the
      // layout makes bind throw, even if the others are present.
      id = R.id.iv_next_month;
      AppCompatImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_year;
      AppCompatImageView ivNextYear = ViewBindings.findChildViewById(rootView, id);
      if (ivNextYear == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      AppCompatImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_year;
      AppCompatImageView ivPreYear = ViewBindings.findChildViewById(rootView, id);
      if (ivPreYear == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      CT4TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_year_and_month;
      ConstraintLayout vYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (vYearAndMonth == null) {
        break missingId;
      }

      // The root is passed through uncast, so binding works on any View that contains all nine
      // ids.
      return new CommonViewCalendarDateBinding(rootView, btnBackToToday, calRv, ivNextMonth,
          ivNextYear, ivPreMonth, ivPreYear, llWeek, tvYear, vYearAndMonth);
    }
    // Example: if only ll_week is absent, the six earlier lookups succeed and id becomes
    // R.id.ll_week. tv_year and v_year_and_month are not searched, and the message names ll_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
