/*
 * Passes pushed flash items to the presenter, dropping items that are not important while the
 * saved filter is set to important only. A value that is not a FlashBean throws ClassCastException
 * at the cast.
 */
package app.module.news.flash

import androidx.lifecycle.Observer
import ct4.common.entity.news.FlashBean

/**
 * Push 快讯观察：
 * - type == 1 且 isImportant=false 时忽略
 */
class FlashPushObserver(
    val presenter: FlashPresenter
) : Observer<Any> {
    override fun onChanged(model: Any) {
        model as FlashBean
        val careScope = FlashFilter.readFlashFilter.important == 1
        if (careScope && !model.isImportant()) return
        presenter.updateFromPushFlashBean(model)
    }
}
