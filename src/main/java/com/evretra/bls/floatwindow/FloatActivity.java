/*
 * Opens the system screen for granting this app overlay permission as soon as it is created, then
 * checks on return whether overlays are now allowed, reports the outcome to the static callback
 * and closes itself. Callers set the static callback before starting it; if it is null when the
 * result arrives, nothing is reported. The activity finishes on every result, whatever its request
 * code.
 */
package com.evretra.bls.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import floatview.PermissionCallback;

import java.util.ArrayList;

public class FloatActivity extends Activity {
    /**
     * Not cleared after use, so a later launch reuses it unless it is replaced first.
     */
    public static PermissionCallback permissionCallback;
    public static ArrayList permissionList;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the request code sent in onCreate are checked; any other result goes
        // straight to finish.
        if (requestCode == 756232212 && permissionCallback != null) {
            boolean hasPermission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Adding and removing a probe view only succeeds when overlays are allowed
                try {
                    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        View view = new View(this);
                        // Zero-sized, transparent and taking no focus or touches, so the probe
                        // window is never seen or used during its brief life.
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                0, 0,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                                        : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                PixelFormat.TRANSPARENT
                        );

                        view.setLayoutParams(params);
                        windowManager.addView(view, params);
                        windowManager.removeView(view);
                        hasPermission = true;
                    } else {
                        hasPermission = false;
                    }
                } catch (Exception e) {
                    Log.e("FloatWindow", "hasPermissionForO e:" + e.toString());
                    hasPermission = false;
                }
            } else {
                // Before O the system setting is asked directly instead of probing.
                hasPermission = Settings.canDrawOverlays(this);
            }

            if (hasPermission) {
                permissionCallback.onSuccess();
            } else {
                permissionCallback.onFailure();
            }
        }

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The package URI opens the settings page for this app; the same request code is matched
        // in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 756232212);
    }
}
