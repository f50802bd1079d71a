/*
 * Describes one item to show together with its context, view and an integer priority. The item can
 * be an Activity launched from an Intent, a DialogFragment with its FragmentManager, or a plain
 * Dialog. Its kind is read from whichever field is non-null through isActivityType,
 * isDialogFragmentType and isDialogType.
 */
package com.galvenia.common.dialog.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogBean {
    private Activity dialogActivity;
    private DialogFragment dialogFragment;
    private Intent intent;
    private View dialogView;
    private Dialog dialog;
    private int priority;
    private FragmentManager manager;
    private Context context;

    public Intent getActivityIntent() {
        return this.intent;
    }

    public Context getContext() {
        return this.context;
    }

    public Dialog getDialog() {
        return this.dialog;
    }

    public Activity getDialogActivity() {
        return this.dialogActivity;
    }

    public DialogFragment getDialogFragment() {
        return this.dialogFragment;
    }

    public View getDialogView() {
        return this.dialogView;
    }

    public FragmentManager getManager() {
        return this.manager;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * True as soon as an Intent is set, whatever else is set. The three type checks are
     * independent, so more than one can be true at once.
     */
    public boolean isActivityType() {
        return getActivityIntent() != null;
    }

    public boolean isDialogFragmentType() {
        return getDialogFragment() != null;
    }

    public boolean isDialogType() {
        return getDialog() != null;
    }

    /**
     * Writes the field that getDialogActivity reads. It does not affect isActivityType, which
     * looks only at the Intent.
     */
    public void setActivity(Activity activity) {
        this.dialogActivity = activity;
    }

    public void setActivityIntent(Intent intent) {
        this.intent = intent;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setDialogFragment(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public void setDialogView(View view) {
        this.dialogView = view;
    }

    public void setManager(FragmentManager fragmentManager) {
        this.manager = fragmentManager;
    }

    /**
     * Stored as given, with no range check here.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
