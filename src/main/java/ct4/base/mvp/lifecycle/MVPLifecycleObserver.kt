/*
 * Lifecycle observer that turns the raw event stream into two hooks, onCreated and onDestroyed,
 * and ignores every other event.
 */
package ct4.base.mvp.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class MVPLifecycleObserver : LifecycleEventObserver {

    /**
     * Final, so subclasses can only react through the two hooks.
     */
    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreated()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroyed()
        }
    }

    open fun onCreated(){}

    open fun onDestroyed(){}
}
