package com.evretra.commonlib.utils

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: the default EventBus, registering each subscriber once.
 */
object EventBusUtil {

    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any) = EventBus.getDefault().post(event)

    @JvmStatic
    fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)

    @JvmStatic
    fun removeSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
