/*
 * Routes a ReturnModel to one callback: a failure goes to onFail with an error log, success with a
 * successful sub code goes to onSuccess, and any other success goes to onSubCodeError. Null
 * callbacks are skipped.
 */
package com.galvenia.spush.core.utils

import android.util.Log
import com.galvenia.spush.core.bean.ReturnModel

class ReturnModelObserver<T : ReturnModel<*>>(
    private val onFail: ((model: T) -> Unit)?,
    private val onSuccess: ((model: T) -> Unit),
    private val onSubCodeError: ((model: T) -> Unit)?
) : (T) -> Unit {
    override fun invoke(model: T) {
        if (!model.isSuccess) {
            onFail?.invoke(model)
            Log.e("STLPush", "[observeForeverHttp]: ${model.message ?: ""}")
            return
        }

        if (model.isSubCodeSuccess) {
            onSuccess(model)
            return
        }

        onSubCodeError?.invoke(model)
    }
}
