// Stand-in for the runtime permission library the app carries under fa: asks the system for the
// added permissions and tells an fa.PermissionCallback callback which were granted and which denied.
package fa;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Map;

public class PermissionRequester {

    private final ComponentActivity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(PermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("fa.PermissionRequester." + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(asked, result, callback);
                });
        launcher[0].launch(asked);
    }

    private void report(String[] asked, Map<String, Boolean> result, PermissionCallback callback) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : asked) {
            (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // The system asks no more once a denied permission needs no rationale.
            boolean forever = false;
            for (String permission : denied) {
                forever |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callback.onDenied(denied, forever);
        }
    }
}
