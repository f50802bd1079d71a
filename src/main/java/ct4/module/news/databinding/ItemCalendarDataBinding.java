/*
 * Binds the item_calendar_data layout, a ConstraintLayout root with an influence view, a
 * revised-value text and a calendar value view. The inflate overloads create the tree detached,
 * optionally attach it, and pass it to bind. bind resolves the three children by id and throws,
 * naming the first absent one. The same three ids are bound to the same widget classes in
 * IncludeFlashDetailsCalendarBinding.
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

import ct4.lib.ui.widget.CT4RTextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;
import ct4.module.news.widget.CalendarValueView;

public final class ItemCalendarDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarInfluenceView influenceView;

  @NonNull
  public final CT4RTextView revisedValue;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private ItemCalendarDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarInfluenceView influenceView, @NonNull CT4RTextView revisedValue,
      @NonNull CalendarValueView vCalendarValue) {
    this.rootView = rootView;
    this.influenceView = influenceView;
    this.revisedValue = revisedValue;
    this.vCalendarValue = vCalendarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_calendar_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order matters for the message: with several children missing, influence_view is the one
    // reported.
    missingId: {
      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      id = R.id.revisedValue;
      CT4RTextView revisedValue = ViewBindings.findChildViewById(rootView, id);
      if (revisedValue == null) {
        break missingId;
      }

      id = R.id.v_calendar_value;
      CalendarValueView vCalendarValue = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarValue == null) {
        break missingId;
      }

      // The root cast happens last, after all three children are found.
      return new ItemCalendarDataBinding((ConstraintLayout) rootView, influenceView, revisedValue,
          vCalendarValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
