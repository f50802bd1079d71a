package fa

import java.util.ArrayList

/** The result of a runtime permission request. */
interface g_2 {
    /** Some or all of [permissions] were granted; [allGranted] when every one was. */
    fun d(permissions: ArrayList<*>, allGranted: Boolean)

    /** [permissions] were denied; [isForever] when the system will no longer ask. */
    fun a(permissions: ArrayList<*>, isForever: Boolean)
}
