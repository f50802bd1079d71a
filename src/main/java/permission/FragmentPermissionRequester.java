/*
 * Adapts a PermissionRequestFragment to PermissionRequester, so PermissionHelper can issue runtime
 * requests, query rationale and open settings screens through the fragment. Each method forwards
 * to the fragment or to its context.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.galvenia.common.permission.PermissionRequestFragment;

public final class FragmentPermissionRequester implements PermissionRequester {

    public final PermissionRequestFragment fragment;

    public FragmentPermissionRequester(PermissionRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions(String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean shouldShowRationale(String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public Context getContext() {
        // A fragment that is not attached returns null here.
        return fragment.getContext();
    }

    @Override
    public String getPackageName() {
        // Throws NullPointerException if the fragment is detached, because getContext() is then
        // null.
        return fragment.getContext().getPackageName();
    }

    @Override
    public void startActivityForResult(Intent intent) {
        // Request code 1 is used for every intent, and the result is delivered to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 1);
    }

}
