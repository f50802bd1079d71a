/*
 * Bottom sheet shell that hands its base dialog the view binding held by a
 * CalendarFilterNewDialog.
 */
package calendar.filter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog;

import ct4.lib.ui.dialog.base.BaseBottomSheetDialog;

public final class CalendarFilterBottomSheet extends BaseBottomSheetDialog {
    public final CalendarFilterNewDialog dialog;

    public CalendarFilterBottomSheet(CalendarFilterNewDialog dialog, FragmentActivity activity, int themeResId) {
        super(activity, themeResId);
        this.dialog = dialog;
    }

    @Override
    @NonNull
    public final ViewBinding getBinding() {
        // Returns the dialog's binding at call time, so the dialog must have created it before the
        // base class asks.
        return dialog.binding;
    }
}
