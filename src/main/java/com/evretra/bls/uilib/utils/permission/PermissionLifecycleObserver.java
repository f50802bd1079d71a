package com.evretra.bls.uilib.utils.permission;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

/**
 * Lifecycle observer whose onDestroy takes PermissionUtil.pendingRequests, the map keyed by
 * activity.
 */
class PermissionLifecycleObserver extends DefaultLifecycle {

  @Override
  public final void onDestroy(@NonNull final LifecycleOwner owner) {
    HashMap<FragmentActivity, Map<PermissionUtil.PermissionCallback, String[]>> requests =
      PermissionUtil.pendingRequests;
    throw null;
  }
}
