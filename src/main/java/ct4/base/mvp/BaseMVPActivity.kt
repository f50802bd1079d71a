/*
 * MVP base activity that forwards view attachment and logging to a ViewDelegate and drives a
 * lazily created lifecycle registry from the activity's own create and destroy.
 */
package ct4.base.mvp

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import ct4.base.BaseActivity
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import ui.DialogView

abstract class BaseMVPActivity(
    private val delegate: ViewDelegate = ActivityViewDelegate()
): BaseActivity(), ViewDelegate by delegate, DialogView {

    private var lifecycleRegistry: MVPLifecycleRegistry? = null

    override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        // The registry is created on first use, with reAddOnDestroy set to false.
        lifecycleRegistry = lifecycleRegistry ?: MVPLifecycleRegistry(this, reAddOnDestroy = false)
        return lifecycleRegistry!!
    }

    override fun logMessage(messageString: String) {
        delegate.logMessage(messageString)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // attachView and the ON_CREATE dispatch both come before super.onCreate. This means
        // observers have run before preInit and initViews.
        attachView(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // ON_DESTROY is dispatched before detachView, so observers see the view still attached.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detachView()
        super.onDestroy()
    }

}
