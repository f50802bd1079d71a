/*
 * Each time the message queue goes idle, adds one view built on the application context to
 * whichever WebViewPool queue is empty; returning true keeps the handler registered for every
 * later idle.
 */
package com.evretra.bls.uilib.news

import android.content.Context
import android.content.MutableContextWrapper
import android.os.MessageQueue

class PrewarmIdleHandler(private val context: Context):MessageQueue.IdleHandler{
    override fun queueIdle(): Boolean {
        if (WebViewPool.pool.isEmpty()) {
            WebViewPool.pool.offer(BlNewsWebView(MutableContextWrapper(context.applicationContext),false))
        }
        if (WebViewPool.altPool.isEmpty()) {
            WebViewPool.altPool.offer(BlNewsWebView(MutableContextWrapper(context.applicationContext),true))
        }
        return true
    }
}
