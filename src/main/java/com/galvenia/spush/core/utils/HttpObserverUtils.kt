package com.galvenia.spush.core.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import com.galvenia.common.utils.MainThreadHelper
import com.galvenia.spush.core.bean.ReturnModel

/**
 * 返回数据请求监听，不在主线程时切到主线程注册
 * @receiver LiveData<T>
 * @param onSuccess (model: T) -> Unit
 * @param onSubCodeError ((model: T) -> Unit)?
 * @param onFail ((model: T) -> Unit)?
 */
fun <T : ReturnModel<*>> LiveData<T>.observeForeverHttp(
    onSubCodeError: ((model: T) -> Unit)?,
    onFail: ((model: T) -> Unit)?,
    onSuccess: ((model: T) -> Unit),
) {

    // Each call registers a new observer instance.
    val lamda = ReturnModelObserver(onFail, onSuccess, onSubCodeError)

    // LiveData.observeForever must run on the main thread. Off it, registration is posted there
    // and happens later.
    val observerAction = { this.observeForever(lamda) }
    if (Looper.myLooper() == Looper.getMainLooper()) {
        observerAction()
        return
    }
    MainThreadHelper.postToMainThread(observerAction)
}
