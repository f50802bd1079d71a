/*
 * Lifecycle observer that attaches a view to a presenter through a weak reference when the view is
 * created and clears that reference when the view is destroyed.
 */
package ct4.base.mvp

import ct4.base.mvp.lifecycle.MVPLifecycleObserver
import java.lang.ref.WeakReference

class AttachViewObserver(
    val presenter: BasePresenter<BaseView>,
    val view: BaseView
): MVPLifecycleObserver() {

    override fun onCreated() {
        // A presenter that already holds a view is left alone, so onViewAttached runs once per
        // attachment.
        if (presenter.viewRef == null) {
            presenter.viewRef = WeakReference(view)
            presenter.onViewAttached()
            presenter.detached = false
        }
    }

    override fun onDestroyed() {
        presenter.viewRef?.clear()
        presenter.viewRef = null
        if (!presenter.detached) {
            presenter.detached = true
        }
    }
}
