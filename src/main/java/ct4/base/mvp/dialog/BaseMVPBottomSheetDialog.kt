/*
 * Bottom-sheet dialog fragment that hands every BaseView and ViewDelegate call to a delegate
 * object, a FragmentViewDelegate unless one is passed in, and drives its own MVPLifecycleRegistry
 * from the view lifecycle. onViewCreated attaches this fragment to the delegate and then sends
 * ON_CREATE; onDestroyView sends ON_DESTROY and then detaches; onDestroy removes every registered
 * observer. The registry is built with reAddOnDestroy set to true, so observers outlive a
 * destroyed view and get ON_CREATE again when the view is recreated.
 */
package ct4.base.mvp.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ct4.base.mvp.BaseView
import ct4.base.mvp.FragmentViewDelegate
import ct4.base.mvp.ViewDelegate
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import ui.DialogView

abstract class BaseMVPBottomSheetDialog : BottomSheetDialogFragment, DialogView,
    BaseView,
    ViewDelegate {

    /**
     * Set once in the constructor; all forwarded calls go here.
     */
    private val delegate: ViewDelegate

    private var lifecycleRegistry: MVPLifecycleRegistry? = null

    constructor(delegate: ViewDelegate) : super() {
        this.delegate = delegate
    }

    constructor() : this(FragmentViewDelegate())

    final override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        if (lifecycleRegistry == null) {
            // Built on first use, whichever call comes first, and reused for the rest of the
            // fragment's life.
            lifecycleRegistry = MVPLifecycleRegistry(this, true)
        }
        return lifecycleRegistry!!
    }

    override fun onDestroy() {
        // Observers are kept across view recreation and only dropped when the whole fragment is
        // destroyed.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        // ON_DESTROY goes out before the detach, so observers still see an attached view when they
        // react.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        delegate.detachView()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached first, so observers receiving ON_CREATE can already use the view.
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
     * Forwards the given view to the delegate as it is, unlike onViewCreated, which always
     * attaches this fragment.
     */
    override fun attachView(baseView: BaseView) {
        delegate.attachView(baseView)
    }

    override fun detachView() {
        delegate.detachView()
    }

}
