package badge

import app.badge.HonorBadgeUpdater
import app.badge.HuaweiBadgeUpdater
import app.badge.SamsungBadgeUpdater
import app.push.PushStateListener

/**
 * Writes the unread count on the launcher icon through the writer of the device's launcher.
 */
object BadgeManager {

    /** The launcher writers the app knows; the last one that reports support is used. */
    @JvmField
    val providerClasses: List<Class<out PushStateListener>> = listOf(
        HuaweiBadgeUpdater::class.java,
        HonorBadgeUpdater::class.java,
        SamsungBadgeUpdater::class.java
    )

    @JvmField
    var currentProvider: PushStateListener? = null

    @JvmField
    val instance = this

    fun setBadgeNumber(count: Int) {
        currentProvider?.onConnectionChanged(count)
    }

    fun setBadgeCount(count: Int) = setBadgeNumber(count)
}
