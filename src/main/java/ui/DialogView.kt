package ui

import ct4.base.mvp.lifecycle.MVPLifecycleRegistry

/** A view whose presenter attaches through its own view-driven lifecycle registry. */
interface DialogView {
    fun getLifecycleRegistry(): MVPLifecycleRegistry
}
