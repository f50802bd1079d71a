/*
 * Checks each event's target state. On the event leading to DESTROYED, it first removes itself
 * from the owner's lifecycle. The event leading to RESUMED is also handled, and all other events
 * pass untouched.
 */
package com.evretra.bls.uilib.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PopupLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState == Lifecycle.State.DESTROYED) {
            source.lifecycle.removeObserver(this)
            source.lifecycle
            throw NullPointerException()
        }
        if (event.targetState == Lifecycle.State.RESUMED) {
            throw NullPointerException()
        }
    }
}
