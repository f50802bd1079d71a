/*
 * Shows a CalendarDateComponent in a dialog anchored to the bottom and hands chosen days to a
 * DateSelectCallback set through the public field. createDialog must run first, since setDate uses
 * dateComponent and show uses dialog. It wires a DialogDateSelectListener that copies each
 * reported day into calendar, asks the callback to confirm it and closes the dialog when
 * confirmed.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ui.click.SilentDismissListener;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

import java.util.Calendar;

public final class DateSelectDialog {

    public final BaseSwipeBackActivity activity;
    public DateSelectCallback callback;
    public Dialog dialog;
    public DialogTitleBar titleBar;
    /**
     * Passed to the callbacks as this same object, so a caller that keeps it sees later changes;
     * it starts at the device's current time.
     */
    public final Calendar calendar = Calendar.getInstance();
    public CalendarDateComponent dateComponent;

    public interface DateSelectCallback {
        void onDateChanged(Calendar calendar);
        /**
         * Returning true makes the listener call onDateChanged and dismiss the dialog; false
         * leaves the dialog open, with calendar already holding the new day.
         */
        boolean onDateConfirm(Calendar calendar);
    }

    public DateSelectDialog(BaseSwipeBackActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps calendar and the component on the same instant; dateComponent is null until
     * createDialog has run.
     */
    public void setDate(long millis) {
        calendar.setTimeInMillis(millis);
        dateComponent.setSelect(millis);
    }

    public void createDialog() {
        BaseSwipeBackActivity baseSwipeBackActivity = activity;
        View contentView = LayoutInflater.from(baseSwipeBackActivity).inflate(R.layout.news_dialog_select_date, (ViewGroup) null, false);
        Dialog dialog = new Dialog(baseSwipeBackActivity, R.style.ActionSheetDialogStyle);
        this.dialog = dialog;
        dialog.setContentView(contentView);
        dialog.setOnDismissListener(new SilentDismissListener());
        this.dateComponent = (CalendarDateComponent) contentView.findViewById(R.id.calendar_date_component);
        this.titleBar = (DialogTitleBar) contentView.findViewById(R.id.v_titlebar);
        Resources resources = baseSwipeBackActivity.getResources();
        this.titleBar.setTitle(resources.getString(R.string.uilib_seletdate));
        this.titleBar.setCloseListener(new androidx.navigation.TargetActionClickListener(this, 1));
        this.dateComponent.setCalendarDateSelectListener(new DialogDateSelectListener(this));
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            // Layout params are applied before show so the window opens at the bottom, at full
            // screen width and as tall as its content.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        dialog.show();
    }
}
