/*
 * Binds a date-range widget's start-time and end-time text views to typed fields. inflate puts the
 * layout's views straight into the given parent and then binds that parent, so the binding's root
 * is the caller's ViewGroup rather than a new view. bind can also be called on any existing view
 * that already holds both children; it performs no cast on the root.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonWidgetDateRangeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvEndTime;

  @NonNull
  public final CT4TextView tvStartTime;

  private CommonWidgetDateRangeBinding(@NonNull View rootView, @NonNull CT4TextView tvEndTime,
      @NonNull CT4TextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWidgetDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException that names it, before the inflater tries to attach views to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null,
    // which is why the next line binds parent itself rather than a returned view.
    inflater.inflate(R.layout.common_widget_date_range, parent);
    return CommonWidgetDateRangeBinding.bind(parent);
  }

  @NonNull
  public static CommonWidgetDateRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    // Children are looked up in field order, end time first, so if both are absent only
    // tv_end_time appears in the message.
    missingId: {
      id = R.id.tv_end_time;
      CT4TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      CT4TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new CommonWidgetDateRangeBinding(rootView, tvEndTime, tvStartTime);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // number into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
