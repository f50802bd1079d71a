/*
 * Wraps the common_dialog_select_calendar layout, whose root is a LinearLayout, and exposes its
 * dialog title bar and calendar date view as final fields. inflate builds the tree and hands the
 * root to bind. bind checks dialog_bar and then v_calendar_date, and it builds the holder only
 * when both are found.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.dialog.DialogTitleBar;
import ct4.lib.ui.widget.calendar.CalendarDateView;

public final class CommonDialogSelectCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogTitleBar dialogBar;

  @NonNull
  public final CalendarDateView vCalendarDate;

  private CommonDialogSelectCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull DialogTitleBar dialogBar, @NonNull CalendarDateView vCalendarDate) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.vCalendarDate = vCalendarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then attaches with addView when asked; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_select_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSelectCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_bar;
      DialogTitleBar dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }

      id = R.id.v_calendar_date;
      CalendarDateView vCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarDate == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root other than a LinearLayout.
      return new CommonDialogSelectCalendarBinding((LinearLayout) rootView, dialogBar,
          vCalendarDate);
    }
    // Reports the first missing id by name; if neither child exists, the message names dialog_bar,
    // since that is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
