/*
 * MVP base fragment that ties presenter attachment to the fragment's view rather than to the
 * fragment itself. Each onViewCreated attaches the view and dispatches ON_CREATE. Each
 * onDestroyView dispatches ON_DESTROY and detaches. Observers are cleared only when the fragment
 * is destroyed.
 */
package ct4.base.mvp

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import ct4.base.BaseFragment
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import ui.DialogView

/**
 * [delegate] defaults to [FragmentViewDelegate].
 */
abstract class BaseMVPFragment(
    @LayoutRes contentLayout: Int? = null,
    private val delegate: ViewDelegate = FragmentViewDelegate(),
): BaseFragment(contentLayout), ViewDelegate by delegate, DialogView, BaseView {

    private lateinit var lifecycleRegistry: MVPLifecycleRegistry

    override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        // The registry is created on first use with reAddOnDestroy set to true. The same registry
        // serves every view the fragment creates.
        if (!this::lifecycleRegistry.isInitialized) {
            lifecycleRegistry = MVPLifecycleRegistry(this, reAddOnDestroy = true)
        }
        return lifecycleRegistry
    }

    override fun logMessage(messageString: String) {
        delegate.logMessage(messageString)
    }

    /**
     * Clear MVPLifecycleObservers here.
     */
    override fun onDestroy() {
        // The view can be destroyed and created again while the fragment lives, for example on the
        // back stack, so observers are kept until the fragment itself ends.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    /**
     * Dispatches ON_DESTROY to the registry and detaches the view when the
     * fragment's view is destroyed.
     */
    @CallSuper
    override fun onDestroyView() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detachView()
        super.onDestroyView()
    }

    /**
     * Listen to fragment view created and couple it with attach/detach.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The attach and the ON_CREATE dispatch happen before super.onViewCreated, so initViews
        // and initData run with the view already attached.
        attachView(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
    }
}
