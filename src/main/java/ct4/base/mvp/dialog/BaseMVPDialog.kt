/*
 * Plain dialog-fragment counterpart of BaseMVPBottomSheetDialog, built on BaseDialogFragment, with
 * the same delegate forwarding and the same view-driven MVPLifecycleRegistry. Attaching to the
 * delegate is followed by ON_CREATE when the view is created, ON_DESTROY is followed by detaching
 * when the view is destroyed, and all observers are dropped in onDestroy. Observers stay
 * registered across view recreation, because the registry re-adds them after ON_DESTROY.
 */
package ct4.base.mvp.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ct4.base.BaseDialogFragment
import ct4.base.mvp.BaseView
import ct4.base.mvp.FragmentViewDelegate
import ct4.base.mvp.ViewDelegate
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import ui.DialogView

abstract class BaseMVPDialog : BaseDialogFragment, DialogView,
    BaseView, ViewDelegate {

    private val delegate: ViewDelegate

    private var lifecycleRegistry: MVPLifecycleRegistry? = null

    constructor(delegate: ViewDelegate) : super() {
        this.delegate = delegate
    }

    constructor() : super() {
        // Built directly instead of chaining to the other constructor; the result is the same
        // default delegate.
        this.delegate = FragmentViewDelegate()
    }

    final override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        if (lifecycleRegistry == null) {
            // Passing true makes observers survive ON_DESTROY, so a recreated view sends them
            // ON_CREATE again.
            lifecycleRegistry = MVPLifecycleRegistry(this, true)
        }
        return lifecycleRegistry!!
    }

    override fun onDestroy() {
        // Cleared before super so no observer is left attached past the fragment's end.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        // Observers hear ON_DESTROY while the delegate still holds this view.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        delegate.detachView()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attach precedes ON_CREATE so observers can call back into the view as soon as they are
        // notified.
        delegate.attachView(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return delegate.getLifecycleOwner()
    }

    override fun getViewLifecycleOwner2(): LifecycleOwner {
        return delegate.getViewLifecycleOwner2()
    }

    override fun getViewContext(): Context {
        return delegate.getViewContext()
    }

    override fun getStringById(@StringRes id: Int): String {
        return delegate.getStringById(id)
    }

    override fun showToastById(@StringRes messageId: Int) {
        delegate.showToastById(messageId)
    }

    override fun showToast(message: String) {
        delegate.showToast(message)
    }

    override fun logMessage(msg: String) {
        delegate.logMessage(msg)
    }

    override fun hideLoadingView() {
        delegate.hideLoadingView()
    }

    override fun showLoadingView() {
        delegate.showLoadingView()
    }

    /**
     * Attaches whatever view is passed, not necessarily this dialog.
     */
    override fun attachView(baseView: BaseView) {
        delegate.attachView(baseView)
    }

    override fun detachView() {
        delegate.detachView()
    }

}
