package session.base

import android.content.Context

/**
 * The face-unlock session of the device's vendor service. A device without that service, such as
 * this host, has no session, so face verification is reported unavailable.
 */
object SessionFactory {
    @JvmStatic
    fun getSession(context: Context): AbstractSession? = null
}
