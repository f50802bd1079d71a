/*
 * Does the same job as the permission activity, but inside a fragment. onCreate takes the
 * permission list and request code from its arguments and requests them through PermissionHelper
 * with a FragmentPermissionRequester. onRequestPermissionsResult reports the status to this
 * class's own static listener, then removes the fragment through the host activity's support
 * fragment manager. This listener is a separate field from the activity's, so each path needs its
 * own listener set.
 */
package com.galvenia.common.permission;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import permission.FragmentPermissionRequester;
import permission.PermissionCallback;
import permission.PermissionHelper;

public class PermissionRequestFragment extends Fragment {

    public static PermissionCallback listener;

    public ArrayList<String> permissionList;

    @Override
    @RequiresApi(value = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("BLPermission", "Fragment request");
        super.onCreate(savedInstanceState);
        // getArguments must be non-null with both keys present, because the next line dereferences
        // it directly.
        Bundle savedBundle = getArguments();
        permissionList = savedBundle.getStringArrayList("permission_list_name");
        int requestCode = savedBundle.getInt("request_code_name");
        PermissionHelper.requestPermissionsIfNeeded(new FragmentPermissionRequester(this), permissionList, requestCode);
    }

    @TargetApi(value = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int status = PermissionHelper.getPermissionStatus(grantResults, new FragmentPermissionRequester(this), permissions);
        if (listener == null) {
            return;
        }
        // Status 1, 0 and any other value lead to onAllow, onRefuse and onForbid, as in the
        // activity version.
        if (status == 1) {//3.系统回调已授权
            listener.onAllow();
        } else if (status == 0) {//3.系统回调授权遭拒绝
            listener.onRefuse(requestCode);
        } else {//3.系统回调授权遭拒绝，并再次静止提醒
            listener.onForbid(requestCode);
        }
        // The fragment must still be attached, since getActivity() supplies the manager. commit
        // schedules the removal rather than running it at once.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }
}
