/*
 * A coroutine context element, stored under the key passed in, that handles uncaught coroutine
 * exceptions only by printing their stack trace.
 */
package com.evretra.bls.uilib.news

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        exception.printStackTrace()
    }
}
