/*
 * Loads countries through SelectorModel in a coroutine and forwards them to the view. Both failed
 * responses and thrown exceptions show a toast and switch the view to its error state.
 */
package ct4.module.login.selector

import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter

class SelectorPresenter: CT4BasePresenter<SelectorView>() {

    private val model = SelectorModel()

    fun v2pGetList() {
        launchWithCatch(block = {
            val result = model.p2mGetList()
            if (result.isSuccess) {
                // If a successful response has null data or a null areaList, the view is left in
                // its current state.
                result.data?.let {
                    it.areaList?.let { list ->
                        getView()?.showCountries(list)
                    }
                }
            } else {
                ToastUtils.showToast(result.message)
                getView()?.showError()
            }
        }, catchBlock = {
                ToastUtils.showToast(it.message)
                getView()?.showError()

        })
    }
}
