/*
 * Lifecycle registry that records its observers so it can remove all of them at once, and after
 * ON_DESTROY either drops them or resets its state and registers them again.
 */
package ct4.base.mvp.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.ArrayList

class MVPLifecycleRegistry(provider: LifecycleOwner, private val reAddOnDestroy: Boolean) :
    LifecycleRegistry(provider) {

    /**
     * Mirrors the observers registered through this class, in order, so they can be removed or
     * re-added as a group.
     */
    private val observers = ArrayList<LifecycleObserver>()

    fun clearObservers() {
        observers.forEach {
            super.removeObserver(it)
        }
        observers.clear()
    }

    @MainThread
    final override fun addObserver(observer: LifecycleObserver) {
        super.addObserver(observer)
        observers.add(observer)
    }

    final override fun handleLifecycleEvent(event: Lifecycle.Event) {
        super.handleLifecycleEvent(event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (reAddOnDestroy) {
                // A copy is needed because removeObserver below also removes from observers, which
                // would change the list while it is being walked.
                val members = ArrayList<LifecycleObserver>().apply {
                    addAll(observers)
                }
                members.forEach {
                    removeObserver(it)
                }
                // Returning to INITIALIZED lets the re-added observers start fresh and receive
                // ON_CREATE on the next create event.
                currentState = Lifecycle.State.INITIALIZED
                members.forEach {
                    // addObserver also puts each one back into observers, so the list ends up with
                    // the same members as before.
                    addObserver(it)
                }
            } else {
                clearObservers()
            }
        }
    }

    @MainThread
    final override fun removeObserver(observer: LifecycleObserver) {
        super.removeObserver(observer)
        observers.remove(observer)
    }

}
