/*
 * A lifecycle observer that reacts to its owner's resume and pause events and unregisters itself
 * on ON_DESTROY; all other events fall to the empty branch.
 */
package com.evretra.bls.uilib.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class MarketZmqInitObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> { throw NullPointerException() }
            Lifecycle.Event.ON_PAUSE -> { throw NullPointerException() }
            Lifecycle.Event.ON_DESTROY -> {
                // After this, the destroyed owner's lifecycle no longer holds a reference to this
                // observer.
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
