package fa

import java.util.ArrayList

/** The result of a runtime permission request. */
interface PermissionCallback {
    /** Some or all of [permissions] were granted; [allGranted] when every one was. */
    fun onGranted(permissions: ArrayList<*>, allGranted: Boolean)

    /** [permissions] were denied; [isForever] when the system will no longer ask. */
    fun onDenied(permissions: ArrayList<*>, isForever: Boolean)
}
