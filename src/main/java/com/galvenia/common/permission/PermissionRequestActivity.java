/*
 * Runs a runtime permission request in its own activity and reports the outcome through the static
 * listener. onCreate reads the list under permission_list_name and the code under
 * request_code_name from the intent extras and passes them to PermissionHelper.
 * onRequestPermissionsResult maps the status PermissionHelper computes to onAllow, onRefuse or
 * onForbid, then finishes. onActivityResult separately handles request code 1 by checking the
 * overlay setting. The listener must be assigned before the activity starts for any callback to
 * arrive.
 */
package com.galvenia.common.permission;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import permission.ActivityPermissionRequester;
import permission.PermissionCallback;
import permission.PermissionHelper;

public class PermissionRequestActivity extends FragmentActivity {

    /**
     * Static, so every instance shares it and it outlives each activity. It is never cleared in
     * this class.
     */
    public static PermissionCallback listener = null;

    public ArrayList<String> permissionList;

    public int requestCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field. The check uses the incoming code 1, while onRefuse
        // below receives the code read from the extras.
        if (requestCode == 1) {
            if (listener != null) {
                if (Settings.canDrawOverlays(this)) {
                    listener.onAllow();
                }else {
                    listener.onRefuse(this.requestCode);
                }
            }
            finish();
        }
    }

    @Override
    @RequiresApi(value = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("BLPermission", "Activity request");
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is requested, and the activity neither calls back nor finishes.
        if (bundle == null) {
            return;
        }
        permissionList = bundle.getStringArrayList("permission_list_name");
        requestCode = bundle.getInt("request_code_name");
        PermissionHelper.requestPermissionsIfNeeded(new ActivityPermissionRequester(this), permissionList,
                requestCode);
    }

    @Override
    @TargetApi(value = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int status = PermissionHelper.getPermissionStatus(grantResults, new ActivityPermissionRequester(this), permissions);
        // With no listener the method returns before finish(), so the activity stays in place.
        if (listener == null) {
            return;
        }
        // Status 1 calls onAllow, 0 calls onRefuse, and any other value calls onForbid. The last
        // two receive this callback's requestCode.
        if (status == 1) {
            listener.onAllow();
        } else if (status == 0) {
            listener.onRefuse(requestCode);
        } else {
            listener.onForbid(requestCode);
        }
        finish();
    }
}
