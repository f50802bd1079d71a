/*
 * Lifecycle observer that, when its owner is destroyed, removes that owner's entry from the
 * pending permission request map in PermissionUtil.
 */
package com.evretra.bls.uilib.utils.permission;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

class PermissionLifecycleObserver implements DefaultLifecycleObserver {

  @Override
  public final void onDestroy(@NonNull final LifecycleOwner owner) {
    // The map is keyed by FragmentActivity and the lookup uses the owner itself, so this clears an
    // entry only when the observer is registered on that activity.
    HashMap<FragmentActivity, Map<PermissionUtil.PermissionCallback, String[]>> requests =
      PermissionUtil.pendingRequests;
    // The destroyed activity's pending requests can no longer be answered.
    requests.remove(owner);
  }
}
