/*
 * Base presenter that holds its view weakly. On clearing it drops the reference and marks itself
 * detached.
 */
package ct4.base.mvp

import java.lang.ref.WeakReference

abstract class BasePresenter<V : BaseView> : BaseViewModel() {

    var viewRef: WeakReference<V>? = null

    @Volatile
    var detached: Boolean = false

    /**
     * Returns null when no view is attached or the view has been garbage collected.
     */
    fun getView(): V? {
        return viewRef?.get()
    }

    open fun onViewAttached() {}

    final override fun onCleared() {
        super.onCleared()
        viewRef?.clear()
        viewRef = null
        if (!detached) {
            detached = true
        }
    }

}
