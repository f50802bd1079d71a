/*
 * Passes url to NewsJsBridge.shareCallbackHolder, with a flag that is true only when mode is 1.
 */
package com.evretra.bls.uilib.news

class JsCallRunnable(val url:String,val mode:Int):Runnable{
    override fun run() {
        NewsJsBridge.shareCallbackHolder?.invoke(url, mode ==1)
    }
}
