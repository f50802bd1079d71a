/*
 * Drives runtime permission requests through a PermissionRequester. requestPermissionsIfNeeded
 * separates the overlay permission from the rest: it opens the system overlay settings screen for
 * that permission and issues one runtime request for the others. getPermissionStatus later turns
 * the request results into 1, 0 or 2. Both methods treat SYSTEM_ALERT_WINDOW specially because it
 * is granted in settings, not in the runtime dialog.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请辅助类
 */
public final class PermissionHelper {

    /**
     * @return 1 全部允许，0 被拒绝且不再询问，2 被拒绝
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static int getPermissionStatus(int[] grantResults, PermissionRequester requester, String[] permissions) {
        // An empty grantResults skips the loop and returns 1.
        int grantStatus = 1;
        // Reads permissions[i] in step with grantResults, so permissions must be at least as long;
        // the first denial ends the loop.
        for (int i = 0; i < grantResults.length; i++) {
            int result = grantResults[i];
            // For the overlay permission, the reported result code is ignored; the code checks
            // whether overlays can actually be drawn.
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permissions[i])) {
                boolean hasAuthorized = false;
                Context context = requester.getContext();
                // From Android O the check adds and then removes a zero-size, non-touchable
                // overlay window; any exception leaves hasAuthorized false. Older versions ask
                // Settings.canDrawOverlays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if (windowManager != null) {
                            // 尝试添加悬浮视图来检测悬浮窗权限
                            View view = new View(context);
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                    0, 0,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    PixelFormat.TRANSPARENT);
                            view.setLayoutParams(params);
                            windowManager.addView(view, params);
                            windowManager.removeView(view);
                            hasAuthorized = true;
                        }
                    } catch (Exception e) {
                        Log.e("tag", "hasFloatViewPermissionForO e:" + e.toString());
                    }
                } else {
                    hasAuthorized = Settings.canDrawOverlays(context);
                }

                if (!hasAuthorized) {
                    grantStatus = 0;
                    break;
                }
            } else if (result != PackageManager.PERMISSION_GRANTED) {
                grantStatus = 0;
                break;
            }
        }
        // 用户全部允许
        if (1 == grantStatus) {
            return 1;
        }
        // 用户勾选禁止后不再询问
        boolean hasUnNotice = true;
        // Example: CAMERA denied with "don't ask again" (rationale false) and LOCATION granted
        // (rationale false) gives 0; any permission reporting true gives 2.
        for (String permission : permissions) {
            boolean show = requester.shouldShowRationale(permission);
            // The non-short-circuit & still queries every permission.
            hasUnNotice = hasUnNotice & !show;
        }
        if (hasUnNotice) {
            return 0;
        } else {
            // 权限未被允许,权限申请被拒绝
            return 2;
        }
    }

    /**
     * 请求系统权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestPermissionsIfNeeded(PermissionRequester requester, List<String> permissions, int requestCode) {
        ArrayList<String> permissionsNew = new ArrayList<>();
        boolean hasFloatPermission = false;
        for (String permission : permissions) {
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                hasFloatPermission = true;
                continue;
            }
            permissionsNew.add(permission);
        }

        // The settings screen is launched before the runtime request, so both can be pending at
        // once.
        if (hasFloatPermission) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The package: URI opens this app's own entry on the overlay settings screen.
            intent.setData(Uri.parse("package:" + requester.getPackageName()));
            requester.startActivityForResult(intent);
        }

        // If the list held only the overlay permission, no runtime request is made, and the only
        // result comes from the settings activity.
        if (permissionsNew.size() > 0) {
            String[] array = new String[permissionsNew.size()];
            permissionsNew.toArray(array);
            requester.requestPermissions(array, requestCode);
        }
    }

}
