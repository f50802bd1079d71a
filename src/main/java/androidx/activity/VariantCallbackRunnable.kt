/*
 * Runs one small callback on target, picked by variant. The callbacks pause a spherical GL view,
 * pass a string to NewsJsBridge.shearUrlHolder, show a loading dialog, or focus the login code
 * field and open the keyboard. Others invoke a plain lambda or, for any unlisted variant, store
 * the recent emoji keys in the cache database.
 */
package androidx.activity

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import db.DbHelper
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.news.NewsJsBridge
import ct4.lib.ui.dialog.LoadingDialog
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import app.expression.ExpressionCache
import colors.ViewHelper
import json.JsonUtils
import kotlin.jvm.internal.Lambda

class VariantCallbackRunnable(val target: Any?, val variant: Int) : Runnable {
    /**
     * Any Function0 becomes variant 6, which simply invokes it.
     */
    constructor(action: Function0<*>) : this(action as Lambda<*>, 6)

    override fun run() {
        when (variant){
            1->SphericalGLSurfaceView.pause(target as SphericalGLSurfaceView?)
            2->{
                val shearUrlHolder = NewsJsBridge.shearUrlHolder
                // While no holder is set, this variant does nothing.
                if (shearUrlHolder != null) {
                    (shearUrlHolder as Function1<String, *>).invoke(target as String)
                }
            }
            4->(target as LoadingDialog).show()
            5->{
                val editText = (target as LoginItemInputPhoneBinding).etCode.getEditText()
                // Focus is requested first because showSoftInput only acts for a view that holds
                // focus.
                editText.requestFocus()
                (editText.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                    .showSoftInput(editText, 0)
            }
            6->(target as Function0<*>).invoke()
            else->{
                val expressionCache = target as ExpressionCache
                val recentlyEmojiKey = CacheBean.getRecentlyEmojiKey()
                // Only the snapshot's keys are stored, as a JSON array such as ["a","b"] in the
                // snapshot's iteration order.
                val keys: Set<String> = expressionCache.recentCache.snapshot().keys
                val jsonModel = CacheBean(
                    recentlyEmojiKey,
                    JsonUtils.GsonInstance.toJson(keys)
                )
                DbHelper.Builder(CacheBean::class.java).helper.save(jsonModel)
            }
        }
    }
}
