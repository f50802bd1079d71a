/*
 * Adapts a PermissionRequestActivity to PermissionRequester, so PermissionHelper can issue runtime
 * requests, query rationale and open settings screens through one interface. Every method forwards
 * directly to the wrapped activity.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.galvenia.common.permission.PermissionRequestActivity;

public final class ActivityPermissionRequester implements PermissionRequester {

    public final PermissionRequestActivity activity;

    public ActivityPermissionRequester(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions(String[] permissions, int requestCode) {
        // Requires API 23, because the activity's runtime permission methods exist only from that
        // level.
        activity.requestPermissions(permissions, requestCode);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean shouldShowRationale(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getPackageName() {
        return activity.getPackageName();
    }

    @Override
    public void startActivityForResult(Intent intent) {
        // Uses request code 1 for every intent, so the activity's result handler sees code 1
        // regardless of which screen was opened.
        activity.startActivityForResult(intent, 1);
    }

}
