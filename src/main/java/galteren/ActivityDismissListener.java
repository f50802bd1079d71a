/*
 * Clears the activity's restrictedDialog reference when the dialog it listens to is dismissed, so
 * the activity no longer holds the closed dialog.
 */
package galteren;

import android.content.DialogInterface;

import com.evretra.bls.uilib.base.BaseActivity;

/**
 * 对话框关闭时清空 BaseActivity 持有的对话框
 */
public final class ActivityDismissListener implements DialogInterface.OnDismissListener
{
	public final BaseActivity activity;

	public ActivityDismissListener(BaseActivity host)
	{
		activity = host;
	}

	@Override
	public final void onDismiss(DialogInterface dialog)
	{
		activity.restrictedDialog = null;
	}
}
