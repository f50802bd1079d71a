/*
 * Permission requests are routed through a helper fragment, and callbacks are kept in a static map
 * keyed by activity, with each callback paired to the permission array it asked for.
 * PermissionFragment reads its permission array from the arguments under "request_perssion", sorts
 * it and requests it with code 101. When the result comes back, it looks up the activity's
 * callbacks and picks those whose array holds the same permissions in any order. It then calls
 * onSuccess, onDenied or onRationaleRequired on each match, removes it from the map, and drops the
 * activity entry once no callbacks are left.
 */
package com.evretra.bls.uilib.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionUtil {

  /**
   * Shared static state read and changed by the fragment's result handler and by
   * PermissionLifecycleObserver.
   */
  public static final HashMap<FragmentActivity, Map<PermissionCallback, String[]>>
    pendingRequests = new HashMap<>();

  public interface PermissionCallback {
    void onSuccess();
    void onDenied();
    void onRationaleRequired();
  }

  public static class PermissionFragment extends Fragment {

    public String[] requestedPermissions;
    public FragmentActivity activity;

    @Override
    public final void onAttach(@NonNull final Context context) {
      super.onAttach(context);
      // The activity is captured here because the result handler later uses it as the key into
      // pendingRequests.
      this.activity = getActivity();
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      Bundle bundle = getArguments();
      // With no arguments no request is made; arguments that lack the "request_perssion" array
      // give null and make the sort throw NullPointerException.
      if (bundle == null) return;

      requestedPermissions = bundle.getStringArray("request_perssion");
      Arrays.sort(requestedPermissions);
      requestPermissions(requestedPermissions, 101);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final @NonNull String[] permissions,
                                           final @NonNull int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 101) {
        // One non-granted entry marks the whole batch as denied, e.g. [GRANTED, DENIED] gives
        // true; an empty result array gives false.
        boolean isAnyDenied = Arrays.stream(grantResults).anyMatch(it -> it != PackageManager.PERMISSION_GRANTED);
        if (!pendingRequests.containsKey(activity)) return;

        final Map<PermissionCallback, String[]> callbackMap = pendingRequests.get(activity);
        if (callbackMap == null || callbackMap.isEmpty()) return;
        List<PermissionCallback> possibles = new ArrayList<>();
        for (PermissionCallback callback : callbackMap.keySet()) {
          String[] permArray = callbackMap.get(callback);
          // Unequal lengths cannot match, which also skips the sorting below for those callbacks.
          if (permArray.length != permissions.length) continue;

          // Both arrays are sorted in place, so the stored array and the result array are
          // reordered; after sorting, {CAMERA, AUDIO} matches {AUDIO, CAMERA} element by element.
          Arrays.sort(permArray);
          Arrays.sort(permissions);
          // Sorted arrays must match element by element
          boolean matches = true;
          for (int index = 0; index < permissions.length; index ++) {
            if (!permArray[index].equals(permissions[index])) {
              matches = false;
              break;
            }
          }
          if (matches) {
            possibles.add(callback);
          }
        }

        if (possibles.size() == 0) return;
        if (isAnyDenied) {
          // ORs the rationale check over every requested permission, including granted ones, so
          // one permission that wants a rationale sends all matches to onRationaleRequired instead
          // of onDenied.
          boolean shouldShowRequestPermissionRationale = false;
          for (String permission : permissions) {
            shouldShowRequestPermissionRationale |= shouldShowRequestPermissionRationale(permission);
          }
          if (shouldShowRequestPermissionRationale) {
            // Removal walks the separate possibles list, not callbackMap's key set, so removing
            // from callbackMap here cannot break the iteration.
            for (int index = 0; index < possibles.size(); index ++) {
              possibles.get(index).onRationaleRequired();
              callbackMap.remove(possibles.get(index));
            }
          } else {
            for (int index = 0; index < possibles.size(); index ++) {
              possibles.get(index).onDenied();
              callbackMap.remove(possibles.get(index));
            }
          }
        } else {
          for (int index = 0; index < possibles.size(); index ++) {
            possibles.get(index).onSuccess();
            callbackMap.remove(possibles.get(index));
          }
        }
        // An activity with no callbacks left is removed, so a later lookup for it stops at the
        // containsKey check.
        if (callbackMap.size() == 0) {
          pendingRequests.remove(activity);
        }
      }
    }
  }
}
