/*
 * Installed in a coroutine context, it handles uncaught coroutine failures by hiding the
 * activity's loading view, then toasting the exception message, or an empty string when there is
 * none.
 */
package ct4.module.mine.setting.language

import app.common.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(val activity: LanguageSettingActivity) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.hideLoadingView()
        ToastUtils.showToast(exception.message.orEmpty())
    }
}
