/*
 * Requests Android runtime permissions through a headless fragment tagged "PermissionUtil" and
 * reports the outcome to callbacks. requestPermissions filters out permissions already granted and
 * stores the callback with its sorted array of missing ones in the static pendingRequests map,
 * keyed by activity. It then adds or reuses the fragment, which issues the system request with
 * code 101. When results arrive, the fragment finds the callbacks whose arrays equal the returned
 * permissions, calls onSuccess, onShowRationale or onDenied on each and removes them.
 */
package ct4.common.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class PermissionUtil {
    /**
     * Shared through getInstance, so the permissions list and the fragment field are reused by
     * every call.
     */
    public static PermissionUtil instance;
    public PermissionFragment fragment;
    public final ArrayList<String> permissions = new ArrayList<>();
    /**
     * For each activity, maps every waiting callback to the sorted permissions it asked for; an
     * entry lives until a matching result arrives or the activity is destroyed.
     */
    public static final HashMap<FragmentActivity, Map<ResultCallback, String[]>> pendingRequests = new HashMap<>();

    public static PermissionUtil getInstance() {
        if (instance == null) {
            synchronized (PermissionUtil.class) {
                if (instance == null) {
                    instance = new PermissionUtil();
                }
            }
        }
        return instance;
    }

    public static class PermissionFragment extends Fragment {
        public FragmentActivity context;
        public String[] ps;

        @Override
        public final void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // Kept so that results are looked up in pendingRequests under the same activity key
            // the request used.
            this.context = getActivity();
        }

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Arguments exist only when requestPermissions created this fragment; a reused
            // fragment is asked directly instead.
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.ps = arguments.getStringArray("request_perssion");
                // Sorted so that the array lines up with the sorted arrays stored in
                // pendingRequests.
                Arrays.sort(this.ps);
                requestPermissions(this.ps, 101);
            }
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            int denied;
            Map<ResultCallback, String[]> res;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results for any other request code are ignored.
            if (requestCode == 101) {
                // denied becomes 1 as soon as any result is not PERMISSION_GRANTED. An empty result
                // array counts as all granted.
                int length = grantResults.length;
                int index = 0;
                int resultIndex = 0;
                while (true) {
                    if (resultIndex >= length) {
                        denied = 0;
                        break;
                    } else if (grantResults[resultIndex] != PackageManager.PERMISSION_GRANTED) {
                        denied = 1;
                        break;
                    } else {
                        resultIndex++;
                    }
                }
                // With no pending callbacks for this activity, the result is dropped.
                if (!pendingRequests.containsKey(this.context) || (res = pendingRequests.get(this.context)) == null || res.isEmpty()) {
                    return;
                }
                ArrayList matchingCallbacks = new ArrayList();
                for (ResultCallback resultCallback : res.keySet()) {
                    String[] requestedPermissions = (String[]) res.get(resultCallback);
                    // A callback matches when its array and the returned array hold the same
                    // permissions; both are sorted in place first, so a stored [CAMERA,
                    // RECORD_AUDIO] matches a result of [RECORD_AUDIO, CAMERA].
                    if (requestedPermissions.length == permissions.length) {
                        Arrays.sort(requestedPermissions);
                        Arrays.sort(permissions);
                        boolean isTheSame = true;
                        int permissionCount = permissions.length;
                        int permissionIndex = 0;
                        while (true) {
                            if (permissionIndex >= permissionCount) {
                                break;
                            } else if (!requestedPermissions[permissionIndex].equals(permissions[permissionIndex])) {
                                isTheSame = false;
                                break;
                            } else {
                                permissionIndex++;
                            }
                        }
                        if (isTheSame) {
                            matchingCallbacks.add(resultCallback);
                        }
                    }
                }
                // If nothing matches, the activity's other callbacks stay pending.
                if (matchingCallbacks.size() == 0) {
                    return;
                }
                if (denied != 0) {
                    // Rationale is chosen when any returned permission reports that it should be
                    // shown; otherwise the callbacks get onDenied.
                    boolean isShowRequestRationale = false;
                    for (String permission : permissions) {
                        isShowRequestRationale |= shouldShowRequestPermissionRationale(permission);
                    }
                    if (isShowRequestRationale) {
                        // Each callback is removed right after it runs, so it fires once per
                        // request.
                        while (index < matchingCallbacks.size()) {
                            ((ResultCallback) matchingCallbacks.get(index)).onShowRationale();
                            res.remove(matchingCallbacks.get(index));
                            index++;
                        }
                    } else {
                        while (index < matchingCallbacks.size()) {
                            ((ResultCallback) matchingCallbacks.get(index)).onDenied();
                            res.remove(matchingCallbacks.get(index));
                            index++;
                        }
                    }
                } else {
                    while (index < matchingCallbacks.size()) {
                        ((ResultCallback) matchingCallbacks.get(index)).onSuccess();
                        res.remove(matchingCallbacks.get(index));
                        index++;
                    }
                }
                // Once no callbacks remain, the activity key is dropped from the static map.
                if (res.size() == 0) {
                    pendingRequests.remove(this.context);
                    return;
                }
            }
        }
    }

    public interface ResultCallback {
        void onDenied();

        void onShowRationale();

        void onSuccess();
    }

    public final void requestPermissions(final FragmentActivity context, String[] permissions, ResultCallback callback) {
        String permission;
        int permissionCount = permissions.length;
        // An empty array is rejected before anything is registered or observed.
        if (permissionCount == 0) {
            throw new IllegalArgumentException("传入的permissions数据不对");
        }
        // Drops this activity's pending requests when it is destroyed
        context.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                if (pendingRequests.containsKey(context)) {
                    Map<ResultCallback, String[]> map = pendingRequests.get(context);
                    if (map != null && map.size() > 0) {
                        map.clear();
                    }
                    pendingRequests.remove(context);
                    // Clearing the field makes the next request look the fragment up again or
                    // create a new one.
                    PermissionUtil.this.fragment = null;
                }
                context.getLifecycle().removeObserver(this);
            }
        });
        // The shared list is reset so that it collects only this call's missing permissions.
        this.permissions.clear();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            permission = permissions[i];
            // Any result other than 0, which is PERMISSION_GRANTED, marks the permission as still
            // needed.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                this.permissions.add(permission);
            }
        }
        // When every permission is already granted, onSuccess runs at once and nothing is stored
        // or requested.
        if (this.permissions.size() == 0) {
            callback.onSuccess();
            return;
        }
        String[] permissionArray = new String[this.permissions.size()];
        for (int index = 0; index < this.permissions.size(); index++) {
            permissionArray[index] = this.permissions.get(index);
        }
        // Sorted so that it can be compared element by element with the permissions the system
        // returns.
        Arrays.sort(permissionArray);
        if (pendingRequests.get(context) == null) {
            HashMap requests = new HashMap();
            requests.put(callback, permissionArray);
            pendingRequests.put(context, requests);
        } else {
            Map map = (Map) pendingRequests.get(context);
            // A callback already pending for this activity keeps its earlier array.
            if (!map.containsKey(callback)) {
                map.put(callback, permissionArray);
                pendingRequests.put(context, map);
            }
        }
        // Reuses the fragment if one with this tag is already attached to the activity.
        this.fragment = (PermissionFragment) context.getSupportFragmentManager().findFragmentByTag("PermissionUtil");
        if (this.fragment == null) {
            this.fragment = new PermissionFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("request_perssion", permissionArray);
            this.fragment.setArguments(bundle);
            // commit is asynchronous, so the request is issued later from the fragment's onCreate,
            // which reads the array from the bundle.
            context.getSupportFragmentManager().beginTransaction().add((Fragment) this.fragment, "PermissionUtil").commit();
            return;
        }
        Arrays.sort(permissionArray);
        PermissionFragment permissionFragment = this.fragment;
        // An existing fragment is asked directly, with the same request code 101 that its result
        // handler checks.
        permissionFragment.ps = permissionArray;
        permissionFragment.requestPermissions(permissionArray, 101);
    }
}
